/*
 * Room entity linking a playlist id to a song id; the composite primary key forbids storing one
 * song twice in one playlist.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "play_list_detail", primaryKeys = ["id_play_list", "id_song"])
data class PlayListDetail(
    @ColumnInfo(name = "id_play_list") val idPlayList: Int = 0,
    @ColumnInfo(name = "id_song") val idSong: String = ""
) : Serializable
