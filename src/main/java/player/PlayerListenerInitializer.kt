/*
 * Builds, on each invoke, a YouTube player listener tied to the floating service. onReady marks
 * the service prepared before forwarding the event. onStateChange first updates the service's song
 * id and playing flag, then forwards to the player-screen and drive-mode listeners, and then
 * refreshes the foreground notification for PLAYING or PAUSED. Second ticks and durations are only
 * forwarded. Either forwarding target may be null, and it is then skipped.
 */
package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia

/**
 * Builds the floating player's listener (kind 1): it marks the service prepared, keeps the id
 * and playing state of the loaded song, refreshes the media notification and passes each event
 * on to the player and drive-mode screens.
 */
class PlayerListenerInitializer(private val service: FloatingViewSyreLia, private val kind: Int) :
    () -> YouTubePlayerListener {

    /**
     * Each invoke creates a new listener object, and all of them write to the same service state.
     */
    override fun invoke(): YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            service.isPrepared = true
            service.youtubeListener?.onReady(youTubePlayer)
            service.youtubeDriveModeListener?.onReady(youTubePlayer)
        }

        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
            when (state) {
                PlayerConstants.PlayerState.PLAYING -> {
                    // The id is copied from the music manager's current song only when playback
                    // actually starts.
                    service.currentMusicId = service.musicManager.currentMusic.id
                    service.musicManager.isPlaying = true
                }
                // Other states, such as buffering or ended, leave the playing flag as it was.
                PlayerConstants.PlayerState.PAUSED -> service.musicManager.isPlaying = false
                else -> {}
            }
            service.youtubeListener?.onStateChange(youTubePlayer, state)
            service.youtubeDriveModeListener?.onStateChange(youTubePlayer, state)
            if (state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.PAUSED) {
                // Runs only for the two states that change the playing flag, and only after the
                // flag and forwards are done.
                service.createNotifyAndStartForeGround()
            }
        }

        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            service.youtubeListener?.onCurrentSecond(youTubePlayer, second)
            service.youtubeDriveModeListener?.onCurrentSecond(youTubePlayer, second)
        }

        override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
            // Only the duration value is forwarded; neither listener gets the player reference for
            // this event.
            service.youtubeListener?.onVideoDuration(duration)
            service.youtubeDriveModeListener?.onVideoDuration(duration)
        }
    }
}
