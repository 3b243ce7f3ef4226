/*
 * Builds the delete and update statements Room runs for playlists, songs and playlist entries from
 * one class. createQuery returns the SQL for the kind fixed at construction, and bind fills that
 * SQL's placeholders from one entity. Room prepares the query and calls bind for each entity
 * before executing it, so for every kind the two switches must agree on the entity type cast, the
 * number of values and their order. Kinds 0 to 4 map to playlist-entry update, playlist delete,
 * song delete, playlist-entry delete and playlist update; any other value gives the song update.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;

/* One adapter class for several entities; kind selects the statement. */
public final class MusicDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Chooses both the SQL and the binding; it is final, so one instance serves exactly one
     * statement for its whole life.
     */
    public final int kind;

    public MusicDeleteOrUpdateAdapter(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                PlayListDetail playListDetail = (PlayListDetail) entity;
                statement.bindLong(1, playListDetail.getIdPlayList());
                statement.bindString(2, playListDetail.getIdSong());
                // The key pair is bound twice: positions 1 and 2 are the new values for the SET
                // clause and 3 and 4 the WHERE match, so the row is rewritten with its own key.
                statement.bindLong(3, playListDetail.getIdPlayList());
                statement.bindString(4, playListDetail.getIdSong());
                return;
            case 1:
                statement.bindLong(1, ((PlayList) entity).getId());
                return;
            case 2:
                statement.bindString(1, ((Song) entity).getId());
                return;
            case 3:
                PlayListDetail playListDetail2 = (PlayListDetail) entity;
                statement.bindLong(1, playListDetail2.getIdPlayList());
                statement.bindString(2, playListDetail2.getIdSong());
                return;
            case 4:
                PlayList playList = (PlayList) entity;
                statement.bindLong(1, playList.getId());
                statement.bindString(2, playList.getName());
                statement.bindString(3, playList.getThumb());
                statement.bindLong(4, playList.getNumberSongs());
                statement.bindLong(5, playList.getDateCreated());
                // Position 6 repeats the id for the WHERE clause, after the five SET values.
                statement.bindLong(6, playList.getId());
                return;
            default:
                Song song = (Song) entity;
                statement.bindString(1, song.getId());
                statement.bindString(2, song.getName());
                statement.bindString(3, song.getThumb());
                statement.bindString(4, song.getUrl());
                statement.bindString(5, song.getArtist());
                statement.bindLong(6, song.getDuration());
                statement.bindLong(7, song.getDateCreated());
                statement.bindLong(8, song.getTimePlayed());
                statement.bindLong(9, song.isFavorite());
                // Position 10 is the song id again, used by the WHERE clause after the nine SET
                // values.
                statement.bindString(10, song.getId());
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `play_list_detail` SET `id_play_list` = ?,`id_song` = ? WHERE `id_play_list` = ? AND `id_song` = ?";
            case 1:
                return "DELETE FROM `play_list` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `song` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `play_list_detail` WHERE `id_play_list` = ? AND `id_song` = ?";
            case 4:
                return "UPDATE OR ABORT `play_list` SET `id` = ?,`name` = ?,`thumb` = ?,`number_songs` = ?,`date_created` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `song` SET `id` = ?,`name` = ?,`thumb` = ?,`url` = ?,`artist` = ?,`duration` = ?,`date_created` = ?,`time_played` = ?,`is_favorite` = ? WHERE `id` = ?";
        }
    }
}
