/*
 * Builds the insert statements Room runs for playlists, songs, playlist entries and search history
 * from one class. createQuery gives the SQL for the fixed kind, and bind fills its placeholders
 * from one entity in column order. Every query uses INSERT OR REPLACE, so inserting a row whose
 * primary key already exists replaces that row instead of failing.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;

/* One adapter class for several entities; kind selects the statement. */
public final class MusicInsertionAdapter extends EntityInsertionAdapter {
    public final int kind;

    /**
     * Kinds 0, 1 and 2 select playlist, song and playlist entry; any other value selects search
     * history.
     */
    public MusicInsertionAdapter(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                PlayList playList = (PlayList) entity;
                // An id of 0 becomes NULL through nullif in the query, which lets SQLite assign
                // the next AUTOINCREMENT id; for example, id 0 inserts a new playlist, while id 5
                // replaces playlist 5.
                statement.bindLong(1, playList.getId());
                statement.bindString(2, playList.getName());
                statement.bindString(3, playList.getThumb());
                statement.bindLong(4, playList.getNumberSongs());
                statement.bindLong(5, playList.getDateCreated());
                return;
            case 1:
                Song song = (Song) entity;
                statement.bindString(1, song.getId());
                statement.bindString(2, song.getName());
                statement.bindString(3, song.getThumb());
                statement.bindString(4, song.getUrl());
                statement.bindString(5, song.getArtist());
                statement.bindLong(6, song.getDuration());
                statement.bindLong(7, song.getDateCreated());
                statement.bindLong(8, song.getTimePlayed());
                // The favourite flag is stored in an integer column.
                statement.bindLong(9, song.isFavorite());
                return;
            case 2:
                PlayListDetail playListDetail = (PlayListDetail) entity;
                statement.bindLong(1, playListDetail.getIdPlayList());
                statement.bindString(2, playListDetail.getIdSong());
                return;
            default:
                HistorySearch historySearch = (HistorySearch) entity;
                // The query text is the history table's primary key, so searching the same text
                // again replaces the old row and keeps only the newest time.
                statement.bindString(1, historySearch.getQuery());
                statement.bindLong(2, historySearch.getTime());
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `play_list` (`id`,`name`,`thumb`,`number_songs`,`date_created`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `song` (`id`,`name`,`thumb`,`url`,`artist`,`duration`,`date_created`,`time_played`,`is_favorite`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `play_list_detail` (`id_play_list`,`id_song`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `history_search` (`query`,`time`) VALUES (?,?)";
        }
    }
}
