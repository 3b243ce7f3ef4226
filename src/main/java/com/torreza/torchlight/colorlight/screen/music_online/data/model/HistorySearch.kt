/*
 * Room row for one past search, keyed by its text; toSuggestQuery turns it into a suggestion
 * flagged true.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "history_search"
)
data class HistorySearch(
    @PrimaryKey var query: String,
    var time: Long = 0L
) {

    fun toSuggestQuery(): SuggestQuery {
        return SuggestQuery(query, true)
    }
}
