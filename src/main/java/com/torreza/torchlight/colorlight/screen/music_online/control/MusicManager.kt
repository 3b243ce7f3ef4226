/*
 * Process-wide singleton that holds the song queue, the current index and an optional
 * MusicControl, and forwards playback commands to that control. Callers fill the queue with
 * setPlaylist and attach a control. next and previous only move the index, so play must follow to
 * load the new song's id. Play mode and the shuffle flag are stored in AppPreference rather than
 * in this object. With no control attached, play, pause, resume and seekTo do nothing.
 */
package com.torreza.torchlight.colorlight.screen.music_online.control

import android.content.Context
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.utils.AppPreference

class MusicManager {

    private var control: MusicControl? = null

    val playlist = ArrayList<Song>()
    var currentPosition = 0
    /**
     * Only pickRandomIndex writes this. In shuffle mode previous therefore steps back one draw
     * only, and repeated calls stay on that index.
     */
    private var previousPosition = 0

    var isPlaying: Boolean = false

    fun setPlaylist(streamInfoItems: List<Song>) {
        playlist.clear()
        playlist.addAll(streamInfoItems)
    }

    fun attachPlayControl(control: MusicControl) {
        this.control = control
    }


    /**
     * An empty queue yields a fresh Song instead of indexing. For a non-empty queue,
     * currentPosition must be within bounds.
     */
    val currentMusic: Song
        get() {
            if (playlist.isEmpty()) {
                return Song()
            }
            return playlist[currentPosition]
        }

    fun getPlayMode(context: Context): Int {
        return AppPreference.get(context).getMusicPlayMode()
    }

    fun setPlayMode(context: Context, playMode: Int) {
        AppPreference.get(context).setMusicPlayMode(playMode)
    }

    fun isPlayRandom(context: Context): Boolean {
        return AppPreference.get(context).isPlayRandom()
    }

    fun setPlayRandom(context: Context, isPlayRandom: Boolean) {
        AppPreference.get(context).setPlayRandom(isPlayRandom)
    }

    fun hasNext(): Boolean {
        // With 3 songs, positions 0 and 1 give true and position 2 gives false.
        return currentPosition < playlist.size - 1
    }

    fun next() {
        val context = MainApplication.instance.applicationContext
        if (isPlayRandom(context)) {
            pickRandomIndex()
            return
        }
        // With 3 songs at position 2, the index becomes 3 and then wraps below.
        currentPosition++
        if (currentPosition >= playlist.size && playlist.isNotEmpty()) {
            // skip a leading entry without an id when wrapping around
            currentPosition = if (playlist[0].id.isEmpty() && playlist.size > 1) 1 else 0
            return
        }
        // Reached only for an empty queue, which keeps the index at 0.
        if (currentPosition >= playlist.size) {
            currentPosition = 0
        }
    }

    fun pickRandomIndex() {
        // an empty list or a single track offers no other index to pick
        if (playlist.isEmpty() || (playlist.size == 1 && currentPosition == 0)) {
            return
        }
        // Retries until the draw differs from the current index.
        val rand = playlist.indices.random()
        if (rand != currentPosition) {
            previousPosition = currentPosition
            currentPosition = rand
            return
        }
        // A repeat of the current index draws again.
        pickRandomIndex()
    }

    fun pause() {
        control?.pause()
    }

    fun play() {
        control?.playMusic(currentMusic.id)
    }

    fun previous() {
        val context = MainApplication.instance.applicationContext
        if (isPlayRandom(context)) {
            currentPosition = previousPosition
            return
        }
        currentPosition--
        if (currentPosition == 0 && playlist[0].id.isEmpty()) {
            currentPosition--
        }
        if (currentPosition < 0) {
            currentPosition = playlist.size - 1
        }
    }

    fun resume() {
        control?.resume()
    }

    fun seekTo(time: Float) {
        control?.seekTo(time)
    }

    companion object {
        @Volatile
        private var instance: MusicManager? = null

        fun get(): MusicManager {
            // @Volatile plus the second null check inside the lock keep concurrent first calls
            // from building two instances.
            return instance ?: synchronized(this) {
                instance ?: MusicManager().also { instance = it }
            }
        }
    }
}
