/*
 * Inserts a whole list of entities through one of the DAO's insertion adapters inside a single
 * transaction, returning Kotlin's Unit. Kind 0 writes through the song adapter, and any other
 * value through the playlist-entry adapter.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/* Inserts a list in one transaction; kind selects the insertion adapter. */
public final class MusicInsertListCallable implements Callable {
    public final int kind;
    public final MusicDao_Impl daoImpl;
    public final List items;

    /**
     * The list is the second argument and the kind the third, which differs from the field order.
     */
    public MusicInsertListCallable(MusicDao_Impl daoImpl, List items, int i) {
        this.kind = i;
        this.daoImpl = daoImpl;
        this.items = items;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                MusicDao_Impl daoImpl = this.daoImpl;
                RoomDatabase roomDatabase = daoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    daoImpl.songInsertAdapter.insert(this.items);
                    // Reached only when every item was inserted; if one insert throws,
                    // endTransaction rolls back the items already written, so the list is stored
                    // entirely or not at all.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                MusicDao_Impl daoImpl2 = this.daoImpl;
                RoomDatabase roomDatabase2 = daoImpl2.database;
                roomDatabase2.beginTransaction();
                try {
                    daoImpl2.playListDetailInsertAdapter.insert(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
