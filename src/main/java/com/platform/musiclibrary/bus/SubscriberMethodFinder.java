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

    /**
     * Up to four reusable scan states, guarded by locking this array.
     */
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
        // This lookup takes no lock, so two threads may scan the same class at once. The later put
        // below replaces the earlier result.
        List<SubscriberMethod> subscriberMethods = methodCache.get(subscriberClass);
        if (subscriberMethods != null) {
            return subscriberMethods;
        } else {
            MethodCache methodCache = null;
            synchronized (findStatePool){
                for(int i = 0; i < 4; i++){
                    if (findStatePool[i] != null){
                        // The slot is nulled so no other thread can take the same state while it
                        // is in use.
                        methodCache = findStatePool[i];
                        findStatePool[i] = null;
                        break;
                    }
                }
            }
            if (methodCache == null){
                methodCache = new MethodCache();
            }
            methodCache.subscriberClass = subscriberClass;
            methodCache.found = false;
            Class clazz = subscriberClass;
            while (clazz != null){
                Method[] methods;
                try {
                    methods = clazz.getDeclaredMethods();
                } catch (Throwable th) {
                    // getMethods already includes inherited public methods, so found is set to
                    // stop the superclass walk below.
                    methods = clazz.getMethods();
                    methodCache.found = true;
                }
                for (Method method : methods) {
                    int modifiers = method.getModifiers();
                    // Only public methods that are not abstract, static, bridge or synthetic are allowed.
                    if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & 0x1448) == 0) {
                        Class<?>[] paramClazzes = method.getParameterTypes();
                        // Only single-parameter methods qualify, and that parameter's type becomes
                        // the event type.
                        if (paramClazzes.length == 1){
                            Subscriber subscribeAnnot = method.getAnnotation(Subscriber.class);
                            if (subscribeAnnot != null){
                                Class<?> eventType = paramClazzes[0];
                                HashMap map = methodCache.methodsByName;
                                // The map is keyed by event type. The first method for a type is
                                // stored directly. On a second one, the stored Method must pass
                                // tryRegister and is replaced by the state object. From then on,
                                // each method is added only if tryRegister accepts it.
                                Object putObj = map.put(eventType, method);
                                boolean checkAdd;
                                if (putObj == null){
                                    checkAdd = true;
                                } else {
                                    if (putObj instanceof Method) {
                                        if (!methodCache.tryRegister((Method) putObj, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        map.put(eventType, methodCache);
                                    }
                                    checkAdd = methodCache.tryRegister(method, eventType);
                                }
                                if (checkAdd) {
                                    String eventTag = subscribeAnnot.tag();
                                    SubscriberMethod subscriberMethod = new SubscriberMethod();
                                    subscriberMethod.method = method;
                                    subscriberMethod.eventTag = eventTag;
                                    subscriberMethod.eventType = eventType;
                                    methodCache.methods.add(subscriberMethod);
                                }
                            }
                        }
                    }
                }
                if (methodCache.found){
                    clazz = methodCache.subscriberClass = null;
                } else {
                    clazz = methodCache.subscriberClass = methodCache.subscriberClass.getSuperclass();
                    String name = clazz.getName();
                    // The walk stops once it reaches a java., javax. or android. class.
                    if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")) {
                        continue;
                    }
                    clazz = methodCache.subscriberClass = null;
                }
            }
            // The result is copied before the state is cleared, so returned lists are not emptied
            // when the state is reused.
            List<SubscriberMethod> methods = new ArrayList<>(methodCache.methods);
            methodCache.methods.clear();
            methodCache.methodsByName.clear();
            methodCache.signatureToClass.clear();
            methodCache.keyBuilder.setLength(0);
            methodCache.subscriberClass = null;
            methodCache.found = false;
            synchronized (findStatePool) {
                // The state goes back to the first free slot and is dropped if all four are taken.
                for (int i = 0; i < 4; i++) {
                    if (findStatePool[i] == null) {
                        findStatePool[i] = methodCache;
                        break;
                    }
                }
            }
            // Results are cached per class, including empty lists, until clearCache runs.
            SubscriberMethodFinder.methodCache.put(subscriberClass, methods);
            return methods;
        }
    }

}
