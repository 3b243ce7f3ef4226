package com.torreza.torchlight.colorlight.base

suspend fun loadPlayLists(model: BaseViewModel) {
    val list = model.dbManager.musicDao.getPlayList()
    // Rebuilt from the defaults in one step, so two reloads running together don't both append.
    synchronized(model.playlists) {
        model.playlists.clear()
        model.playlists.addAll(model.playlistsDefault)
        model.playlists.addAll(list)
    }
    model.playlistData.postValue(list)
}
