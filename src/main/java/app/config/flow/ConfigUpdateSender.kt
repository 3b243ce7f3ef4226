/*
 * Runnable that delivers a single Remote Config update into a flow's producer channel.
 */
package app.config.flow

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ConfigUpdateSender(
    val scope: ProducerScope<ConfigUpdate>,
    val update: ConfigUpdate
) : Runnable {
    override fun run() {
        // Blocks the calling thread until the channel accepts the update or closes; the send
        // result is not checked.
        scope.trySendBlocking(update)
    }
}
