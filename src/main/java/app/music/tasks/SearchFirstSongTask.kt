/*
 * Searches YouTube for a query and posts only the first stream result, converted to a song, to the
 * view model's resultSearchSong.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel
import com.ralveza.extractor.ServiceList
import com.ralveza.extractor.services.youtube.extractors.YoutubeSearchExtractor
import com.ralveza.extractor.stream.StreamInfoItem

suspend fun searchFirstSongTask(query: String, viewModel: SearchViewModel) {
    try {
        val youtubeSearchExtractor = ServiceList.YouTube.getSearchExtractor(query)
        (youtubeSearchExtractor as YoutubeSearchExtractor).fetchPage()
        // Items that are not StreamInfoItem are skipped; if none is a stream, nothing is posted.
        for (item in youtubeSearchExtractor.initialPage.items) {
            if (item is StreamInfoItem) {
                viewModel.resultSearchSong.postValue(viewModel.convertStreamInfoToSong(item))
                return
            }
        }
    } catch (e: Exception) {
        e.toString()
        e.printStackTrace()
    }
}
