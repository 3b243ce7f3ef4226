/*
 * Room entity for a stored playlist row; with autoGenerate, Room treats the default id 0 as unset
 * and assigns a fresh id on insert.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "play_list")
data class PlayList(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    @ColumnInfo(name = "number_songs") var numberSongs: Int = 0,
    @ColumnInfo(name = "date_created") var dateCreated: Long = 0
) : Serializable {
    companion object {
        /**
         * Marker id kept apart from the 0 default id.
         */
        const val ID_ADD_NEW = -2
    }

    /**
     * Room skips this field, and it sits outside the constructor, so it is neither stored nor part
     * of equals, hashCode or copy; loaded rows start unselected.
     */
    @Ignore
    var isSelect: Boolean = false
}
