package com.platform.musiclibrary.bus;

import music.events.BusHolder;
import music.events.PlaybackState;
import music.events.PostedEvent;
import music.events.ThreadLocalFactory;

import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The type of bus object, mainly used to subscribe to and post events to the bus
 */
public class Bus {

    public final ThreadLocalFactory currentPostingState = new ThreadLocalFactory(0);
    public final HashMap<String, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType =
            new HashMap<>();

    // Used to cache the methods with the Subscriber annotation
    public final SubscriberMethodFinder subscriberMethodFinder = new SubscriberMethodFinder();

    // singleton bus
    public static Bus getInstance() {
        return BusHolder.BUS;
    }

    /**
     * Register events for the specified object
     */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }

        // Find all subscriber methods of the entity
        List<SubscriberMethod> subscriberMethods = subscriberMethodFinder.findSubscriberMethods(subscriber.getClass());
        // The map is a plain HashMap, so every read and write of it locks this same monitor, as
        // post, unregister and postSingleEvent do.
        synchronized (this) {
            for (SubscriberMethod subscriberMethod : subscriberMethods) {
                String eventType = subscriberMethod.eventTag;
                Subscription newSubscription = new Subscription(subscriber, subscriberMethod);
                CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
                if (subscriptions == null) {
                    subscriptions = new CopyOnWriteArrayList<>();
                    subscriptionsByEventType.put(eventType, subscriptions);
                }
                int size = subscriptions.size();
                // This loop only ever inserts at index size, so new subscriptions are appended
                // after existing ones. Registering the same object twice adds a second entry, and
                // it then receives each event twice.
                for (int i = 0; i <= size; i++) {
                    if (i == size) {
                        subscriptions.add(i, newSubscription);
                        break;
                    }
                }
            }
        }
    }

    /** Removes the subscriber's own subscriptions and clears the cached methods */
    public synchronized void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        for (CopyOnWriteArrayList<Subscription> subscriptions : subscriptionsByEventType.values()) {
            for (Subscription subscription : subscriptions) {
                if (subscription.subscriber == subscriber) {
                    subscriptions.remove(subscription);
                }
            }
        }
        // Only the calling thread's posting state is removed.
        currentPostingState.remove();
        subscriberMethodFinder.clearCache();
    }

    /** Post an event to the subscribers registered under the given tag */
    public synchronized void post(Object event, String tag) {
        PlaybackState playbackState = (PlaybackState) currentPostingState.get();
        List<Object> eventQueue = playbackState.eventQueue;
        // The event is queued before the check below, so a post made by a subscriber on the same
        // thread while delivery is running is drained by the outer loop. Such a nested post's tag
        // is ignored, and its event goes to the outer tag's subscribers.
        eventQueue.add(event);

        // isPosting marks that this thread is already draining its queue
        if (!playbackState.isPosting) {
            // isMainThread is true when posting from the main thread
            playbackState.isMainThread = Looper.myLooper() == Looper.getMainLooper();
            playbackState.tag = tag;
            playbackState.isPosting = true;
            try {
                while (!eventQueue.isEmpty()) {
                    postSingleEvent(eventQueue.remove(0), playbackState);
                }
            } finally {
                // The flags are reset even if a subscriber throws, so the next post starts
                // draining again. Events still in the queue are then delivered under that next
                // post's tag.
                playbackState.isPosting = false;
                playbackState.isMainThread = false;
            }
        }
    }

    /** Deliver an event to all current subscribers of the posting tag */
    public final void postSingleEvent(Object event, PlaybackState postingState) {
        CopyOnWriteArrayList<Subscription> subscriptions;
        // The lock covers only the lookup. The loop below walks a CopyOnWriteArrayList snapshot,
        // so a register call made during delivery does not change this pass.
        synchronized (this) {
            subscriptions = subscriptionsByEventType.get(postingState.tag);
        }
        if (subscriptions != null && !subscriptions.isEmpty()) {
            for (Subscription subscription : subscriptions) {
                postingState.payload = event;
                // Main-thread posts call the subscriber directly. Other threads send message 10001
                // to the subscription's own handler.
                if (postingState.isMainThread) {
                    Subscription.invokeSubscriber(subscription, event);
                } else {
                    PostedEvent postedEvent = new PostedEvent();
                    postedEvent.subscription = subscription;
                    postedEvent.payload = event;
                    Message message = subscription.handler.obtainMessage(10001, postedEvent);
                    message.sendToTarget();
                }
            }
        }
    }

}
