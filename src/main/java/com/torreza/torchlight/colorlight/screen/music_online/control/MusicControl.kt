/*
 * Thin wrapper over a YouTubePlayer. playMusic loads a video by id from time 0, and the other
 * methods forward play, pause and seek unchanged.
 */
package com.torreza.torchlight.colorlight.screen.music_online.control

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class MusicControl(private val youTubePlayer: YouTubePlayer) {
    fun playMusic(videoId: String) {
        youTubePlayer.loadVideo(videoId, 0f)
    }

    fun resume() {
        youTubePlayer.play()
    }

    fun pause() {
        youTubePlayer.pause()
    }

    fun seekTo(time: Float) {
        youTubePlayer.seekTo(time)
    }
}
