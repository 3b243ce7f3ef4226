/*
 * Builds a fresh SessionDetails carrying the given id for each subscriber registered with
 * FirebaseSessionsDependencies and passes it to that subscriber's onSessionChanged, one subscriber
 * after another.
 */
package com.google.firebase.sessions

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber

object SessionChangedNotifier {

    suspend fun notifySubscribers(sessionId: String) {
        val registeredSubscribers = FirebaseSessionsDependencies.getRegisteredSubscribers()
        for (subscriber in registeredSubscribers.values) {
            val info = SessionSubscriber.SessionDetails(sessionId)
            subscriber.onSessionChanged(info)
            subscriber.sessionSubscriberName.toString()
        }
    }

}
