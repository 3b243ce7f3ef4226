/*
 * Pairs a subscriber object with one of its SubscriberMethods and gives each pair its own
 * MessageHandler, which Bus uses to deliver events posted off the main thread; invokeSubscriber
 * calls the method directly by reflection.
 */
package com.platform.musiclibrary.bus;

import music.events.MessageHandler;

import java.lang.reflect.InvocationTargetException;

/** A subscriber object paired with one of its subscriber methods */
public class Subscription {

    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public final MessageHandler handler;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        this.handler = new MessageHandler(this);
    }

    /** Calling the subscriber method */
    public static void invokeSubscriber(Subscription subscription, Object payload){
        try {
            // Access and invocation failures are printed and swallowed, so one failing handler
            // does not stop Bus from delivering to the rest.
            subscription.subscriberMethod.method.invoke(subscription.subscriber, payload);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Subscription){
            Subscription otherSubscription = (Subscription) other;
            // Subscribers are compared by identity, not equals; methods are compared by their
            // built key.
            return subscriber == otherSubscription.subscriber && subscriberMethod.equals(otherSubscription.subscriberMethod);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return subscriber.hashCode() + subscriberMethod.methodKey.hashCode();
    }

}
