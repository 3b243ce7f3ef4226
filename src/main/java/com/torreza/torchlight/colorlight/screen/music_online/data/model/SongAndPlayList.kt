/*
 * Room relation result that pairs a playlist-detail row with the song whose id matches id_song and
 * the playlist whose id matches id_play_list.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.model

import androidx.room.Embedded
import androidx.room.Relation

data class SongAndPlayList(
    @Embedded val playListDetail: PlayListDetail,
    @Relation(
        parentColumn = "id_song",
        entityColumn = "id"
    )
    val song: Song,
    @Relation(
        parentColumn = "id_play_list",
        entityColumn = "id"
    )
    val playList: PlayList
)
