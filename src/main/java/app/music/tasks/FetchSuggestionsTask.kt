/*
 * Asks extractor service 0 for a suggestion list matching the query.
 */
package app.music.tasks

import com.ralveza.extractor.NewPipe

suspend fun fetchSuggestionsTask(query: String) = NewPipe.getService(0).suggestionExtractor.suggestionList(query)
