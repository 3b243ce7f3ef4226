/*
 * Opens the Room database file named music and hands out its DAO, which is fetched once in the
 * constructor and reused afterwards. Main-thread queries are allowed, so DAO calls may run on the
 * UI thread without Room throwing.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class RxSupportDatabase {
    public final AppDatabase database;
    public final MusicDao musicDao;

    public RxSupportDatabase(Context context) {
        new WeakReference<>(context);
        this.database = Room.databaseBuilder(context, AppDatabase.class, "music")
                .allowMainThreadQueries()
                .addCallback(new EmptyDatabaseCallback())
                .build();
        this.musicDao = this.database.getMusicDao();
    }

    public MusicDao getMusicDao() {
        return this.musicDao;
    }

    /**
     * Closes the Room database opened in the constructor, which the cached DAO works on.
     */
    public void onDestroy() throws IOException {
        RoomDatabase appDatabase = this.database;
        if (appDatabase != null) {
            appDatabase.close();
        }
    }
}
