package task

import com.ralveza.core.flashlight.flash.core.Torch

/**
 * The two steps of Torch.notification: kind 0 starts the coroutine strobe (the torch's current
 * speed, or 100 ms when none is set), kind 1 stops it.
 */
class NotificationTask(private val torch: Torch, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> torch.strobeHandle(if (torch.speed > 0) torch.speed else 100L)
            1 -> torch.cancelHandle()
        }
    }
}
