/*
 * Sets the favorite value on the song object itself, then writes the whole song back through
 * addSong.
 */
package com.torreza.torchlight.colorlight.base

import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song

suspend fun setSongFavorite(song: Song, favorite: Int, model: BaseViewModel) {
    song.isFavorite = favorite
    model.dbManager.musicDao.addSong(listOf(song))
}
