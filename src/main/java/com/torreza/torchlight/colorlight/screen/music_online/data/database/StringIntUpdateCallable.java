/*
 * Runs one of three prepared write statements held by the DAO, each in its own transaction with
 * one string and one int bound. Kind 0 uses the thumb update, 1 the play list song delete, and any
 * other value the favorite update. Each branch acquires the statement, binds both arguments,
 * begins a transaction, executes, marks success, ends the transaction and then releases the
 * statement. Kinds 0 and 1 return Unit.INSTANCE, and the favorite update returns the affected row
 * count as an Integer.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringIntUpdateCallable implements Callable {
    // Selects which prepared statement call() runs.
    public final int kind;
    public final MusicDao_Impl dao;
    /**
     * Bound at position 2 for kind 0 and at position 1 for every other kind.
     */
    public final int intArg;
    /**
     * Bound at position 1 for kind 0 and at position 2 for every other kind.
     */
    public final String stringArg;

    /**
     * This constructor always selects kind 0. Its argument order differs from the four-argument
     * constructor: here the string comes before the int.
     */
    public StringIntUpdateCallable(MusicDao_Impl dao, String stringArg, int intArg) {
        this.kind = 0;
        this.dao = dao;

        this.stringArg = stringArg;
        this.intArg = intArg;
    }

    public StringIntUpdateCallable(MusicDao_Impl dao, int intArg, String stringArg, int kind) {
        this.kind = kind;
        this.dao = dao;

        this.intArg = intArg;
        this.stringArg = stringArg;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                // Binds in the reverse order of the other branches: string first, int second.
                final SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfUpdateThumb.acquire();

                int _argIndex = 1;
                _stmt.bindString(_argIndex, this.stringArg);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, (long) this.intArg);
                try {
                    // If executeUpdateDelete throws, success is never marked, so endTransaction
                    // rolls the write back and the outer finally still releases the statement.
                    this.dao.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        this.dao.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        this.dao.__db.endTransaction();
                    }
                } finally {
                    // Release comes after endTransaction, so the statement stays held for the
                    // whole transaction.
                    this.dao.__preparedStmtOfUpdateThumb.release(_stmt);
                }
            }
            case 1: {
                final SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfDeletePlayListSong.acquire();

                int _argIndex = 1;
                _stmt.bindLong(_argIndex, (long) this.intArg);
                _argIndex = 2;
                _stmt.bindString(_argIndex, this.stringArg);
                try {
                    this.dao.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        this.dao.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        this.dao.__db.endTransaction();
                    }
                } finally {
                    this.dao.__preparedStmtOfDeletePlayListSong.release(_stmt);
                }
            }
            // Every kind other than 0 and 1 runs the favorite update.
            default: {
                final SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfUpdateFavorite.acquire();

                int _argIndex = 1;
                _stmt.bindLong(_argIndex, (long) this.intArg);
                _argIndex = 2;
                _stmt.bindString(_argIndex, this.stringArg);
                try {
                    this.dao.__db.beginTransaction();
                    try {
                        // Rows changed by the update, 0 when no row matches the bound values. It
                        // is boxed to an Integer on return.
                        final int updatedRows = _stmt.executeUpdateDelete();
                        this.dao.__db.setTransactionSuccessful();
                        return updatedRows;
                    } finally {
                        this.dao.__db.endTransaction();
                    }
                } finally {
                    this.dao.__preparedStmtOfUpdateFavorite.release(_stmt);
                }
            }
        }
    }
}
