/*
 * Acts as an Android SQLiteDatabase.CursorFactory that holds a case number and a payload object.
 * newCursor passes the payload, the database, the driver, the edit table and the query to one of
 * two static FrameworkSQLiteDatabase methods.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function4;

public final class ooooooo_2 implements SQLiteDatabase.CursorFactory {
    // Selects which cursor-creating body this instance runs.
    public final int ooooooo;
    /**
     * This is the payload for the chosen method. Case 0 casts it to SupportSQLiteQuery and every
     * other case casts it to Function4, so a mismatch throws ClassCastException when newCursor
     * runs, not at construction.
     */
    public final Object Ooooooo;

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.ooooooo) {
            case 0:
                return FrameworkSQLiteDatabase.ooooooo((SupportSQLiteQuery) this.Ooooooo, db, driver, editTable, query);
            // Every value other than 0 reaches this branch, not just 1.
            default:
                return FrameworkSQLiteDatabase.Ooooooo((Function4) this.Ooooooo, db, driver, editTable, query);
        }
    }

    public ooooooo_2(Object obj, int i) {
        this.ooooooo = i;
        this.Ooooooo = obj;
    }
}
