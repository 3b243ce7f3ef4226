/*
 * Tells Room how to create, drop, open and check the version-1 schema of four tables: playlists,
 * songs, playlist entries and search history. Room's open helper calls createAllTables for a new
 * file, dropAllTables when it has to recreate the schema, and onValidateSchema to compare the
 * file's tables with the expected layout. The create statements and the TableInfo descriptions
 * used in validation describe the same columns. A change to one has to be mirrored in the other
 * and in the insert and update SQL, or opening the database fails validation.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SchemaOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Source of the callback list that the lifecycle hooks below forward to.
     */
    public final AppDatabase_Impl database;

    public SchemaOpenHelperDelegate(AppDatabase_Impl impl) {
        // Passes schema version 1 to Room.
        super(1);
        this.database = impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // With AUTOINCREMENT, SQLite assigns the playlist id when the insert supplies NULL, which
        // the playlist insert produces from an id of 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `play_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `thumb` TEXT NOT NULL, `number_songs` INTEGER NOT NULL, `date_created` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumb` TEXT NOT NULL, `url` TEXT NOT NULL, `artist` TEXT NOT NULL, `duration` INTEGER NOT NULL, `date_created` INTEGER NOT NULL, `time_played` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A playlist entry is keyed by the pair of playlist id and song id, so one song appears at
        // most once per playlist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `play_list_detail` (`id_play_list` INTEGER NOT NULL, `id_song` TEXT NOT NULL, PRIMARY KEY(`id_play_list`, `id_song`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_search` (`query` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        // Room's own table stores the schema identity hash, which Room checks on later opens to
        // tell whether the file was built from this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6466132bcb74aaac90914cbeccbb390e')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops all four data tables, then tells each registered callback that a destructive
        // migration happened; if the callback list is null, nothing is notified.
        _db.execSQL("DROP TABLE IF EXISTS `play_list`");
        _db.execSQL("DROP TABLE IF EXISTS `song`");
        _db.execSQL("DROP TABLE IF EXISTS `play_list_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `history_search`");
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the first-time creation of the file to every registered callback, and does
        // nothing when the list is null.
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // attach receives the open connection before any callback's onOpen runs.
        this.database.attach(_db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers Room created, before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way. An expected TableInfo is built from column name,
        // type, not-null flag and primary-key position, and TableInfo.read loads the actual layout
        // from the file. The first table that differs stops the check with a message showing what
        // was expected and what was found. Tables are checked in the order play_list, song,
        // play_list_detail, history_search.
        HashMap<String, TableInfo.Column> _columnsPlayList = new HashMap<>(5);
        _columnsPlayList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlayList.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPlayList.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
        _columnsPlayList.put("number_songs", new TableInfo.Column("number_songs", "INTEGER", true, 0, null, 1));
        _columnsPlayList.put("date_created", new TableInfo.Column("date_created", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, which matches the create statement.
        HashSet<TableInfo.ForeignKey> _foreignKeysPlayList = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesPlayList = new HashSet<>(0);
        TableInfo _infoPlayList = new TableInfo("play_list", _columnsPlayList, _foreignKeysPlayList, _indicesPlayList);
        TableInfo _existingPlayList = TableInfo.read(_db, "play_list");
        if (!_infoPlayList.equals(_existingPlayList)) {
            return new RoomOpenHelper.ValidationResult(false, "play_list(com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList).\n Expected:\n" + _infoPlayList + "\n Found:\n" + _existingPlayList);
        }
        HashMap<String, TableInfo.Column> _columnsSong = new HashMap<>(9);
        _columnsSong.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSong.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSong.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
        _columnsSong.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsSong.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
        _columnsSong.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsSong.put("date_created", new TableInfo.Column("date_created", "INTEGER", true, 0, null, 1));
        _columnsSong.put("time_played", new TableInfo.Column("time_played", "INTEGER", true, 0, null, 1));
        _columnsSong.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysSong = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesSong = new HashSet<>(0);
        TableInfo _infoSong = new TableInfo("song", _columnsSong, _foreignKeysSong, _indicesSong);
        TableInfo _existingSong = TableInfo.read(_db, "song");
        if (!_infoSong.equals(_existingSong)) {
            return new RoomOpenHelper.ValidationResult(false, "song(com.torreza.torchlight.colorlight.screen.music_online.data.model.Song).\n Expected:\n" + _infoSong + "\n Found:\n" + _existingSong);
        }
        HashMap<String, TableInfo.Column> _columnsPlayListDetail = new HashMap<>(2);
        // Primary-key positions 1 and 2 mirror PRIMARY KEY(id_play_list, id_song); swapping them
        // would make validation fail against the created table.
        _columnsPlayListDetail.put("id_play_list", new TableInfo.Column("id_play_list", "INTEGER", true, 1, null, 1));
        _columnsPlayListDetail.put("id_song", new TableInfo.Column("id_song", "TEXT", true, 2, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysPlayListDetail = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesPlayListDetail = new HashSet<>(0);
        TableInfo _infoPlayListDetail = new TableInfo("play_list_detail", _columnsPlayListDetail, _foreignKeysPlayListDetail, _indicesPlayListDetail);
        TableInfo _existingPlayListDetail = TableInfo.read(_db, "play_list_detail");
        if (!_infoPlayListDetail.equals(_existingPlayListDetail)) {
            return new RoomOpenHelper.ValidationResult(false, "play_list_detail(com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail).\n Expected:\n" + _infoPlayListDetail + "\n Found:\n" + _existingPlayListDetail);
        }
        HashMap<String, TableInfo.Column> _columnsHistorySearch = new HashMap<>(2);
        // The query column is the only primary key, at position 1.
        _columnsHistorySearch.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, 1));
        _columnsHistorySearch.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysHistorySearch = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesHistorySearch = new HashSet<>(0);
        TableInfo _infoHistorySearch = new TableInfo("history_search", _columnsHistorySearch, _foreignKeysHistorySearch, _indicesHistorySearch);
        TableInfo _existingHistorySearch = TableInfo.read(_db, "history_search");
        if (!_infoHistorySearch.equals(_existingHistorySearch)) {
            return new RoomOpenHelper.ValidationResult(false, "history_search(com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch).\n Expected:\n" + _infoHistorySearch + "\n Found:\n" + _existingHistorySearch);
        }
        // All four tables matched, so Room may go on to use the file.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
