/*
 * Runs one of several deferred jobs chosen by a mode code, casting the untyped target and argument
 * to the types that mode expects. Mode 0 settles a ResultFuture from a Callable, mode 1 runs a
 * block tied to an AddMusicFavoriteCoroutine's semaphore, mode 2 hands both values to
 * AsyncExecutor.ooooooo, and modes 3 and up pass one YouTube player event to the listeners held in
 * the bridge's ooooooo member. A wrong pairing of mode with target or argument types fails with
 * ClassCastException only when run, not when built.
 */
package app.player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

import org.greenrobot.eventbus.util.AsyncExecutor

class BridgeDispatchRunnable(
    private val mode: Int,
    private val target: Any?,
    private val argument: Any?,
) : Runnable {
    override fun run() {
        when (mode) {
            // Completes the future with the callable's result, or with its failure.
            0 -> {
                val callable: java.util.concurrent.Callable<*> = target as java.util.concurrent.Callable<*>
                // The holder's future is cast to accept Any?, so whatever the callable returns,
                // including null, can be set.
                val future: ResultFuture<Any?> =
                    (argument as app.futures.ResultFutureHolder<*>).future as ResultFuture<Any?>
                try {
                    future.set(callable.call())
                } catch (thrown: Exception) {
                    future.setException(thrown)
                }
            }
            // Runs the task, then frees its permit and lets the owner continue.
            1 -> {
                val block: Runnable = argument as Runnable
                val contAdapter: AddMusicFavoriteCoroutine = target as AddMusicFavoriteCoroutine
                val sem: java.util.concurrent.Semaphore = contAdapter.semaphore
                try {
                    block.run()
                } finally {
                    sem.release()
                    contAdapter.onFinished()
                }
            }
            2 -> AsyncExecutor.ooooooo(target as AsyncExecutor, argument as AsyncExecutor.RunnableEx)
            // The remaining modes forward a player event to every registered listener.
            3 -> {
                val companion = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge.Companion
                val yt: YouTubePlayerBridge = target as YouTubePlayerBridge
                val quality = argument as PlayerConstants.PlaybackQuality
                // Each listener receives the bridge's player instance along with the new value, in
                // list order.
                for (listener in yt.ooooooo.listeners) listener.onPlaybackQualityChange(yt.ooooooo.instance, quality)
            }
            4 -> {
                val companion2 = YouTubePlayerBridge.Companion
                val ytb = target as YouTubePlayerBridge
                val rate = argument as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
                for (listener in ytb.ooooooo.listeners) listener.onPlaybackRateChange(ytb.ooooooo.instance, rate)
            }
            5 -> {
                val companion3 = YouTubePlayerBridge.Companion
                val ytd = target as YouTubePlayerBridge
                val videoId = argument as String
                for (listener in ytd.ooooooo.listeners) listener.onVideoId(ytd.ooooooo.instance, videoId)
            }
            6 -> {
                val companion4 = YouTubePlayerBridge.Companion
                val yl = target as YouTubePlayerBridge
                val error = argument as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
                for (listener in yl.ooooooo.listeners) listener.onError(yl.ooooooo.instance, error)
            }
            else -> {
                val companion5 = YouTubePlayerBridge.Companion
                val yu = target as YouTubePlayerBridge
                val state = argument as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
                for (listener in yu.ooooooo.listeners) listener.onStateChange(yu.ooooooo.instance, state)
            }
        }
    }
}
