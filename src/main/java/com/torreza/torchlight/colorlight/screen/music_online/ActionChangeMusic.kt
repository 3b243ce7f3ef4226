package com.torreza.torchlight.colorlight.screen.music_online

/** What changed in the music data, passed to every CallBackMusic subscriber of SyreLiaFragment. */
enum class ActionChangeMusic {
    ADD_SONG_FAVORITE,
    REMOVE_SONG_FAVORITE,
    CREATE_LIST,
    RENAME_LIST,
    REMOVE_LIST,
    ADD_LIST,
    ALL
}
