/*
 * Declares the Room database holding the play list, song, play list detail and search history
 * tables at schema version 1. getMusicDao is its only way to reach them.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;

@Database(
        entities = {PlayList.class, Song.class, PlayListDetail.class, HistorySearch.class}, version = 1
)
public abstract class AppDatabase extends RoomDatabase {
    public abstract MusicDao getMusicDao();

}
