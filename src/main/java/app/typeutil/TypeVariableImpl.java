/*
 * Mode 0 instances, made by the three-argument constructor, act as a type variable value built
 * from a declaration, a name and an immutable copy of the bounds. They compare equal by name and
 * declaration, and also by bounds when ProxySupport.useProxy is set. The int constructor makes the
 * other modes: mode 2 leaves all three fields null, and other values fill them with a fresh
 * Object, ConcurrentHashMap and ReferenceQueue. Those non-zero modes use Object identity for
 * equals, hashCode and toString.
 */
package app.typeutil;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * TypeVariable instance in mode 0; in the other modes the fields only hold
 * a plain object, a map and a reference queue.
 */
public final class TypeVariableImpl {
    public final int mode;
    public Object declaration;
    public Object name;
    public Object bounds;

    public TypeVariableImpl(int i) {
        mode = i;
        switch (i) {
            // Mode 2 keeps the three fields null.
            case 2:
                return;
            default:
                declaration = new Object();
                name = new ConcurrentHashMap<>();
                bounds = new ReferenceQueue<>();
                return;
        }
    }

    public boolean equals(Object obj) {
        switch (mode) {
            case 0:
                boolean useProxy = ProxySupport.useProxy;
                GenericDeclaration genericDeclaration = (GenericDeclaration) declaration;
                String typeName = (String) name;
                // In proxy mode, only a proxy whose handler is a TypeVariableInvocationHandler can
                // match, and the wrapped instance must agree on name, declaration and bounds.
                if (useProxy) {
                    if (obj == null || !Proxy.isProxyClass(obj.getClass())
                            || !(Proxy.getInvocationHandler(obj) instanceof TypeVariableInvocationHandler)) {
                        return false;
                    }
                    TypeVariableImpl other = ((TypeVariableInvocationHandler) Proxy.getInvocationHandler(obj)).impl;
                    if (!typeName.equals((String) other.name) || !genericDeclaration.equals((GenericDeclaration) other.declaration) || !((ImmutableList) bounds).equals((ImmutableList) other.bounds)) {
                        return false;
                    }
                    return true;
                } else if (!(obj instanceof TypeVariable)) {
                    return false;
                } else {
                    TypeVariable typeVariable = (TypeVariable) obj;
                    if (!typeName.equals(typeVariable.getName()) || !genericDeclaration.equals(typeVariable.getGenericDeclaration())) {
                        return false;
                    }
                    return true;
                }
            default:
                return super.equals(obj);
        }
    }

    public int hashCode() {
        switch (mode) {
            case 0:
                // The hash uses only declaration and name, the fields both equality paths require,
                // so equal objects hash alike.
                return ((GenericDeclaration) declaration).hashCode() ^ ((String) name).hashCode();
            default:
                return super.hashCode();
        }
    }

    public String toString() {
        switch (mode) {
            case 0:
                // The name alone is the text, for example "T".
                return (String) name;
            default:
                return super.toString();
        }
    }

    public TypeVariableImpl(GenericDeclaration genericDeclaration, String str, Type[] typeArr) {
        mode = 0;
        // Bounds are checked before any field is set, so a failed check leaves no partly built
        // instance. ImmutableList.copyOf copies the array, so later changes to the caller's array
        // do not affect this object.
        TypeChecks.checkBounds(typeArr, "bound for type variable");
        declaration = (GenericDeclaration) Preconditions.checkNotNull(genericDeclaration);
        name = (String) Preconditions.checkNotNull(str);
        bounds = ImmutableList.copyOf(typeArr);
    }
}
