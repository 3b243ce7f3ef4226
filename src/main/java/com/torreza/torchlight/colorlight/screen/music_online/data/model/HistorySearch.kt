package com.torreza.torchlight.colorlight.screen.music_online.data.model

import androidx.room.Entity

@Entity(
    tableName = "history_search"
)
/**
 * MusicDao lists history newest first by time, so the default 0 sorts last.
 */
data class HistorySearch(
    var query: String,
    var time: Long = 0L
) {

    fun toSuggestQuery(): SuggestQuery {
        return SuggestQuery(query, true)
    }
}
