/*
 * Loads the favorite songs from the music DAO and posts them into songFavorites.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.FavoritesViewModel

suspend fun FavoritesViewModel.favoritesLoadCoroutine() {
    songFavorites.postValue(dbManager.musicDao.getSongFavorite())
}
