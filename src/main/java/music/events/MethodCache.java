package music.events;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class MethodCache {
    public final ArrayList methods = new ArrayList();
    public final HashMap anyMethodByEventType = new HashMap();
    public Class subscriberClass;
    public boolean skipSuperClasses;

    public final HashMap signatureToClass = new HashMap();
    public final StringBuilder keyBuilder = new StringBuilder(128);

    // Keys the method by its name and event type and records its declaring class.
    // Returns false, keeping the earlier entry, when that entry's class is not a
    // superclass of (or the same as) this method's declaring class.
    public final boolean tryRegister(Method method, Class eventType) {
        StringBuilder builder = this.keyBuilder;
        // The builder is shared across calls, so calls must not overlap across threads.
        builder.setLength(0);
        builder = builder.append(method.getName()).append('>');
        builder = builder.append(eventType.getName());
        Class declaringClass = method.getDeclaringClass();
        HashMap classesBySignature = this.signatureToClass;
        String key = builder.toString();
        // Put first, then restore if needed. One map call covers both the new-key case and the
        // subclass case.
        Class previous = (Class) classesBySignature.put(key, declaringClass);
        // Example: the key "play>java.lang.String" is first held by Base. A Sub override replaces
        // it. A later Base method is refused and Sub is put back.
        if (previous != null && !previous.isAssignableFrom(declaringClass)) {
            classesBySignature.put(key, previous);
            return false;
        } else {
            return true;
        }
    }
}
