package com.torreza.torchlight.colorlight.utils

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song

object ToolUtils {
    /** A playlist shows the thumbnail of the song added to it last. */
    fun updateThumbnailPlaylist(playlist: PlayList, songs: List<Song>) {
        songs.lastOrNull()?.let { playlist.thumb = it.thumb }
    }
}
