package com.torreza.torchlight.colorlight.screen.music_online

/**
 * Each subscriber receives every action passed to SyreLiaFragment.notificationMusicChange.
 */
interface CallBackMusic {
    fun onChangeSong(action: ActionChangeMusic)
}
