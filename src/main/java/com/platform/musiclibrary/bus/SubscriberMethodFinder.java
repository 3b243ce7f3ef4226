/*
 * Scans a subscriber class and its superclasses by reflection for public single-parameter methods
 * annotated with Subscriber, and caches the resulting list per class in a static map shared by
 * every finder. On a miss, a MethodCache scratch object is borrowed from a four-slot static pool,
 * or created. It collects methods while walking up the hierarchy, and its result is copied out. It
 * is then reset and returned to the pool.
 */
package com.platform.musiclibrary.bus;

import music.events.MethodCache;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Find publish methods for subscribers */
public class SubscriberMethodFinder {

    public static final MethodCache[] findStatePool = new MethodCache[4];

    public static final ConcurrentHashMap<Class<?>, List<SubscriberMethod>> methodCache = new ConcurrentHashMap<>();

    /** Clear the cache of found subscriber methods */
    public void clearCache() {
        methodCache.clear();
    }

    /**
     * Find methods annotated with the @Subscriber annotation in this class and its superclasses.
     */
    public List<SubscriberMethod> findSubscriberMethods(Class<?> subscriberClass) {
        // Cache hits return the very list object stored earlier, so every caller shares it.
        List<SubscriberMethod> subscriberMethods = methodCache.get(subscriberClass);
        if (subscriberMethods != null) {
            return subscriberMethods;
        } else {
            MethodCache findState = null;
            synchronized (findStatePool){
                // Take the first non-null pooled scratch object and empty its slot so no other
                // thread gets it; the pool lock is held only for this search.
                for(int i = 0; i < 4; i++){
                    if (findStatePool[i] != null){
                        findState = findStatePool[i];
                        findStatePool[i] = null;
                        break;
                    }
                }
            }
            if (findState == null){
                findState = new MethodCache();
            }
            findState.subscriberClass = subscriberClass;
            findState.skipSuperClasses = false;
            Class clazz = subscriberClass;
            while (clazz != null){
                Method[] methods;
                try {
                    // getDeclaredMethods covers methods declared on this class, including
                    // non-public ones, but not inherited ones; the hierarchy walk below supplies
                    // those.
                    methods = clazz.getDeclaredMethods();
                } catch (Throwable th) {
                    // getMethods already includes inherited public methods, so skipSuperClasses is
                    // set to stop the superclass walk below.
                    methods = clazz.getMethods();
                    findState.skipSuperClasses = true;
                }
                for (Method method : methods) {
                    int modifiers = method.getModifiers();
                    // Only public methods that are not abstract, static, bridge or synthetic are allowed.
                    if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & 0x1448) == 0) {
                        Class<?>[] paramClazzes = method.getParameterTypes();
                        if (paramClazzes.length == 1){
                            Subscriber subscribeAnnot = method.getAnnotation(Subscriber.class);
                            if (subscribeAnnot != null){
                                Class<?> eventType = paramClazzes[0];
                                HashMap map = findState.anyMethodByEventType;
                                // The map holds either the first Method seen for an event type or,
                                // once a second method with that type appears, the scratch object
                                // itself as a marker. Example: for handlers a(Foo) and b(Foo), a
                                // is stored and added directly. On b, previous is a, so a goes
                                // through tryRegister first, and a failure throws. The marker then
                                // replaces a, and b is added only if tryRegister accepts it.
                                Object previous = map.put(eventType, method);
                                boolean checkAdd;
                                if (previous == null){
                                    checkAdd = true;
                                } else {
                                    if (previous instanceof Method) {
                                        if (!findState.tryRegister((Method) previous, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        map.put(eventType, findState);
                                    }
                                    checkAdd = findState.tryRegister(method, eventType);
                                }
                                if (checkAdd) {
                                    // The tag from the annotation, not the parameter type, is what
                                    // Bus uses to key subscriptions.
                                    String eventTag = subscribeAnnot.tag();
                                    SubscriberMethod subscriberMethod = new SubscriberMethod();
                                    subscriberMethod.method = method;
                                    subscriberMethod.eventTag = eventTag;
                                    subscriberMethod.eventType = eventType;
                                    findState.methods.add(subscriberMethod);
                                }
                            }
                        }
                    }
                }
                if (findState.skipSuperClasses){
                    clazz = findState.subscriberClass = null;
                } else {
                    // Climb to the superclass and stop once its name starts with java., javax. or
                    // android., so platform classes are never scanned.
                    clazz = findState.subscriberClass = findState.subscriberClass.getSuperclass();
                    String name = clazz.getName();
                    if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")) {
                        continue;
                    }
                    clazz = findState.subscriberClass = null;
                }
            }
            // Copy before clearing, since the scratch object's list is reused by later searches.
            List<SubscriberMethod> methods = new ArrayList<>(findState.methods);
            findState.methods.clear();
            findState.anyMethodByEventType.clear();
            findState.signatureToClass.clear();
            findState.keyBuilder.setLength(0);
            findState.subscriberClass = null;
            findState.skipSuperClasses = false;
            // Return the scratch object to the first empty slot; if all four are taken it is
            // simply dropped.
            synchronized (findStatePool) {
                for (int i = 0; i < 4; i++) {
                    if (findStatePool[i] == null) {
                        findStatePool[i] = findState;
                        break;
                    }
                }
            }
            SubscriberMethodFinder.methodCache.put(subscriberClass, methods);
            return methods;
        }
    }

}
