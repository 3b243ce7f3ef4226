/*
 * Deletes by an integer id inside one database transaction and returns Kotlin's Unit, so it fits
 * APIs that run a Callable and expect a value back. The statement comes from the prepared
 * statements held on the DAO implementation. Once acquired, it is bound with the id, executed and
 * then released back to the DAO, whether or not execution succeeds.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/* Runs a shared statement bound to one id in a transaction; kind selects the statement. */
public final class MusicDeleteStatementCallable implements Callable {
    public final int kind;
    public final MusicDao_Impl daoImpl;
    public final int id;

    /**
     * Argument order differs from field order: the second argument is the id and the third the
     * kind, so (dao, 7, 0) deletes with id 7 through the first statement.
     */
    public MusicDeleteStatementCallable(MusicDao_Impl daoImpl, int i, int i2) {
        this.kind = i2;
        this.daoImpl = daoImpl;
        this.id = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit;
        // 0 runs the statement held in __preparedStmtOfDeletePlayListDetail, any other value the
        // one in __preparedStmtOfDeletePlayList; both take the id as parameter 1.
        switch (this.kind) {
            case 0:
                MusicDao_Impl daoImpl = this.daoImpl;
                RoomDatabase roomDatabase = daoImpl.database;
                SharedSQLiteStatement musicUpdateDeleteStatement = daoImpl.__preparedStmtOfDeletePlayListDetail;
                // Binding happens before the transaction opens; the outer finally returns the
                // statement for reuse even when execution throws.
                SupportSQLiteStatement acquire = musicUpdateDeleteStatement.acquire();
                acquire.bindLong(1, this.id);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Success is marked only after the update has run, so an exception skips
                        // it and endTransaction then rolls the change back.
                        roomDatabase.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    musicUpdateDeleteStatement.release(acquire);
                }
            default:
                MusicDao_Impl daoImpl2 = this.daoImpl;
                RoomDatabase roomDatabase2 = daoImpl2.database;
                SharedSQLiteStatement musicUpdateDeleteStatement2 = daoImpl2.__preparedStmtOfDeletePlayList;
                SupportSQLiteStatement acquire2 = musicUpdateDeleteStatement2.acquire();
                acquire2.bindLong(1, this.id);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    musicUpdateDeleteStatement2.release(acquire2);
                }
        }
    }
}
