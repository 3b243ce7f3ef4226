/*
 * Concrete Room database behind AppDatabase. It builds the SQLite open helper, registers the four
 * tables for change tracking, lazily creates a single MusicDao_Impl and can wipe all rows. The
 * open helper's delegate receives this instance: callbacks() exposes the registered callbacks to
 * it, and attach() stores an opened database and starts invalidation tracking on that connection.
 * No auto migrations, migration specs or type converters are declared.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile MusicDao _musicDao;

    // SchemaOpenHelperDelegate's way to the protected RoomDatabase members it works with.
    List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * Both steps act on the same connection, so later writes to the tracked tables can notify
     * observers.
     */
    void attach(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread. The four deletes share one transaction, so if any of
        // them fails every table keeps its rows.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `play_list`");
            _db.execSQL("DELETE FROM `song`");
            _db.execSQL("DELETE FROM `play_list_detail`");
            _db.execSQL("DELETE FROM `history_search`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after the transaction closes, even on failure. The full WAL checkpoint
            // pushes the deletions into the main file. VACUUM is skipped while an outer
            // transaction is still open, because SQLite rejects VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers can watch only the tables listed here; a new entity's table must be added or
        // changes to it will not be reported.
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "play_list", "song",
                "play_list_detail", "history_search");
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new SchemaOpenHelperDelegate(this),
                "6466132bcb74aaac90914cbeccbb390e", "054510278748c76261344934f8d8612f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public MusicDao getMusicDao() {
        MusicDao _result;
        // Double-checked locking. The volatile read skips the lock once the DAO exists, and the
        // second check inside the lock stops two threads from each creating one, so every caller
        // shares one MusicDao_Impl.
        if (this._musicDao != null) {
            return this._musicDao;
        } else {
            synchronized(this) {
                if(this._musicDao == null) {
                    this._musicDao = new MusicDao_Impl(this);
                }
                _result = this._musicDao;
            }
            return _result;
        }
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MusicDao_Impl reports an empty list, so Room has no converters to supply for this DAO.
        _typeConvertersMap.put(MusicDao.class, MusicDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
