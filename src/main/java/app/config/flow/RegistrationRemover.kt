/*
 * Callable that detaches a Remote Config update listener by removing its registration whenever it
 * is invoked.
 */
package app.config.flow

import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration

class RegistrationRemover(
    val registration: ConfigUpdateListenerRegistration
) : () -> Unit {
    override fun invoke() {
        registration.remove()
    }
}
