/*
 * Saves the song if its id is missing, links it to each given playlist that lacks it in one
 * batched write, then reloads the playlists.
 */
package com.torreza.torchlight.colorlight.base

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlin.jvm.internal.Ref

suspend fun addSongToPlayLists(
    model: BaseViewModel,
    song: Song,
    playlists: List<PlayList>,
    changedFlag: Ref.BooleanRef,
) {
    // The song row is only inserted when no row with its id is found.
    if (model.dbManager.musicDao.getSongById(song.id) == null) {
        model.dbManager.musicDao.addSong(listOf(song))
    }
    val list = arrayListOf<PlayListDetail>()
    playlists.forEach { playList ->
        if (model.dbManager.musicDao.playlistSongAlreadyExist(playList.id, song.id) == null) {
            // Only playlists that newly gain the song get its thumb.
            model.dbManager.musicDao.updateThumb(playList.id, song.thumb)
            list.add(PlayListDetail(playList.id, song.id))
            // Only ever set to true, so the caller sees true if at least one link was added.
            changedFlag.element = true
        }
    }
    // This call is made even when the list is empty because every playlist already held the song.
    model.dbManager.musicDao.addPlayListSong(list)
    model.loadAllPlayLists()
}
