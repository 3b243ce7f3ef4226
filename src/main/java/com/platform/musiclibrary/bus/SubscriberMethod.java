/*
 * Describes one annotated handler found by reflection: the method, its tag and its single
 * parameter type, with equality based on a lazily built text key of declaring class, method name
 * and parameter type.
 */
package com.platform.musiclibrary.bus;

import java.lang.reflect.Method;

/** Event publish method */
public class SubscriberMethod {

    public Method method;
    public String eventTag;
    public Class eventType;
    public String methodKey;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            buildMethodKey();
            ((SubscriberMethod) other).buildMethodKey();
            return methodKey.equals(((SubscriberMethod) other).methodKey);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }

    public final synchronized void buildMethodKey() {
        // The key is built once and then reused; the method is synchronized so concurrent equals
        // calls on the same instance build it only once.
        if (methodKey == null) {
            StringBuilder builder = new StringBuilder(64);
            Class methodClass = method.getDeclaringClass();
            builder.append(methodClass.getName()).append('#').append(method.getName()).append('(').append(eventType.getName());
            methodKey = builder.toString();
        }
    }

}
