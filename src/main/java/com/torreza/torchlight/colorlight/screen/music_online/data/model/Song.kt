/*
 * Room entity for a song keyed by its string id, holding display text, url, duration, creation and
 * play timestamps, and a favorite flag.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "song")
data class Song(
    @PrimaryKey
    val id: String = "",
    var name: String = "",
    var thumb: String = "",
    var url: String = "",
    var artist: String = "",
    var duration: Long = 0,
    @ColumnInfo(name = "date_created") var dateCreated: Long = 0,
    @ColumnInfo(name = "time_played") var timePlayed: Long = 0,
    @ColumnInfo(name = "is_favorite") var isFavorite: Int = IS_FAVORITE_NO
) : Serializable {
    companion object {
        /**
         * The favorite state is stored as an Int column, 1 for yes and 0 for no, with new songs
         * defaulting to no.
         */
        const val IS_FAVORITE_YES = 1
        const val IS_FAVORITE_NO = 0
    }
}
