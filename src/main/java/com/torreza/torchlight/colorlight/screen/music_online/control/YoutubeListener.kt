package com.torreza.torchlight.colorlight.screen.music_online.control

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/** Player events the service passes on to the player and drive-mode screens. */
interface YoutubeListener {
    fun onReady(youTubePlayer: YouTubePlayer)
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState)
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
    fun onVideoDuration(duration: Float)
}
