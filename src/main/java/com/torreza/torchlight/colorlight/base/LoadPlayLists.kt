package com.torreza.torchlight.colorlight.base

suspend fun loadPlayLists(model: BaseViewModel) {
    val list = model.dbManager.musicDao.getPlayList()
    // Appends to existing entries; the list is not cleared first.
    model.playlists.addAll(list)
    model.playlistData.postValue(list)
}
