/*
 * Removes a song from a playlist by building a PlayListDetail from the two ids and passing it to
 * the DAO delete.
 */
package com.torreza.torchlight.colorlight.base

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song

suspend fun deletePlayListSong(
    model: BaseViewModel,
    playList: PlayList,
    song: Song,
) = model.dbManager.musicDao.deletePlayListSong(PlayListDetail(playList.id, song.id))
