/*
 * Runs one prepared query on the DAO's database and turns the cursor rows into model objects, with
 * kind choosing the mapping: Song lists for 0, 5 and 6, PlayList lists for 1 and 3, one
 * PlayListDetail for 2, one Song for 4, a nullable Integer for 7, and HistorySearch lists for 8
 * and every other value. Each branch opens a cursor, resolves column indexes, reads rows, and in a
 * finally block closes the cursor and releases the statement. Nothing here binds arguments, so the
 * caller must bind any the statement needs before call(). The caller must also pair the statement
 * with the kind whose columns it returns.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() returns Object and callers must cast to the type their kind yields. A
 * mismatched cast fails at the caller, not here.
 */
public final class MusicQueryCallable implements Callable {
    // Selects which result type call() reads from the cursor.
    public final int kind;
    /**
     * DAO whose __db field is the database that every branch queries.
     */
    public final MusicDao_Impl dao;
    /**
     * Released in every branch's finally block, so it belongs to this callable and must not be
     * used after call() returns or throws. One instance therefore runs call() at most once.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores its arguments as given, with no check that kind fits the statement's columns. A wrong
     * pairing only shows when call() looks up a column by name, or, for kind 3, when fields are
     * read by position.
     */
    public MusicQueryCallable(MusicDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Kinds 0, 5 and 6 share one Song list mapping, and 8 and default share one HistorySearch
        // mapping. Any negative value or value above 8 falls into default, so kind 9 returns a
        // HistorySearch list.
        switch (kind) {
            case 0: {
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                final ArrayList<Song> _result;
                try {
                    // Every index is resolved by name before any row is read.
                    // getColumnIndexOrThrow throws when the result lacks a column, and the finally
                    // block still closes the cursor and releases the statement.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfTimePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_played");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
                    // Sized from the row count, so adding every row never grows the list. Zero
                    // rows give an empty list, not null.
                    _result = new ArrayList<>(_cursor.getCount());
                    // The cursor starts before the first row, so this loop visits each row once
                    // and does nothing when there are no rows.
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                        final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                        final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateAdded);
                        final long _tmpTimePlayed = _cursor.getLong(_cursorIndexOfTimePlayed);
                        // is_favorite is passed on as a raw int, not turned into a boolean.
                        final int _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _result.add(new Song(_tmpId, _tmpName, _tmpThumb, _tmpUrl, _tmpArtist, _tmpDuration, _tmpDateCreated, _tmpTimePlayed, _tmpIsFavorite));
                    }
                } finally {
                    // Runs on normal return and on any exception thrown while reading, so the
                    // cursor never outlives call().
                    _cursor.close();
                    // After release this statement must not be used again, which is why each
                    // callable instance runs call() only once.
                    this.statement.release();
                }
                // Returned after the finally has run. The list holds plain Song objects, so it
                // stays usable once the cursor is closed.
                return _result;
            }
            // Play lists looked up by column name. Kind 3 reads the same five fields by position
            // instead.
            case 1: {
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                final ArrayList<PlayList> _result;
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
                    final int _cursorIndexOfNumberSongs = CursorUtil.getColumnIndexOrThrow(_cursor, "number_songs");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Play list ids are read as int, while Song ids are read as String.
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                        final int _tmpNumberSongs = _cursor.getInt(_cursorIndexOfNumberSongs);
                        final long _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateAdded);
                        _result.add(new PlayList(_tmpId, _tmpName, _tmpThumb, _tmpNumberSongs, _tmpDateCreated));
                    }
                } finally {
                    _cursor.close();
                    this.statement.release();
                }
                return _result;
            }
            // Single-row lookup whose result stays null when the query returns no rows.
            case 2: {
                PlayListDetail _result = null;
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    final int _cursorIndexOfIdPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "id_play_list");
                    final int _cursorIndexOfIdSong = CursorUtil.getColumnIndexOrThrow(_cursor, "id_song");
                    // Only the first row is read and any further rows are ignored. For a result of
                    // three rows, the PlayListDetail comes from the first.
                    if (_cursor.moveToFirst()) {
                        final int _tmpIdPlayList = _cursor.getInt(_cursorIndexOfIdPlayList);
                        final String _tmpIdSong = _cursor.getString(_cursorIndexOfIdSong);
                        _result = new PlayListDetail(_tmpIdPlayList, _tmpIdSong);
                    }
                } finally {
                    _cursor.close();
                    this.statement.release();
                }
                return _result;
            }
            // No column names are checked here, so the statement must return exactly the order
            // noted below. A different order would fill the wrong PlayList fields rather than
            // throw.
            case 3: {
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                final ArrayList<PlayList> _result;
                try {
                    _result = new ArrayList<>(_cursor.getCount());
                    // Columns are read by position: id, name, thumb, number_songs, date_created.
                    while (_cursor.moveToNext()) {
                        final int _tmpId = _cursor.getInt(0);
                        final String _tmpName = _cursor.getString(1);
                        final String _tmpThumb = _cursor.getString(2);
                        final int _tmpNumberSongs = _cursor.getInt(3);
                        // Position 4 is read as a long to match the date_created read in kind 1.
                        final long _tmpDateCreated = _cursor.getLong(4);
                        _result.add(new PlayList(_tmpId, _tmpName, _tmpThumb, _tmpNumberSongs, _tmpDateCreated));
                    }
                } finally {
                    _cursor.close();
                    this.statement.release();
                }
                return _result;
            }
            // Single Song lookup that returns null when the query has no rows.
            case 4: {
                Song _result = null;
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfTimePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_played");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
                    // Only the first row is used, so when several songs match, the one returned
                    // depends on the statement's row order.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                        final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                        final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateAdded);
                        final long _tmpTimePlayed = _cursor.getLong(_cursorIndexOfTimePlayed);
                        final int _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _result = new Song(_tmpId, _tmpName, _tmpThumb, _tmpUrl, _tmpArtist, _tmpDuration, _tmpDateCreated, _tmpTimePlayed, _tmpIsFavorite);
                    }
                } finally {
                    _cursor.close();
                    this.statement.release();
                }
                return _result;
            }
            // Same Song list mapping as kind 0. The two differ only in the statement the caller
            // pairs with them.
            case 5: {
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                final ArrayList<Song> _result;
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfTimePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_played");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                        final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                        final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateAdded);
                        final long _tmpTimePlayed = _cursor.getLong(_cursorIndexOfTimePlayed);
                        final int _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _result.add(new Song(_tmpId, _tmpName, _tmpThumb, _tmpUrl, _tmpArtist, _tmpDuration, _tmpDateCreated, _tmpTimePlayed, _tmpIsFavorite));
                    }
                } finally {
                    _cursor.close();
                    this.statement.release();
                }
                return _result;
            }
            // Another Song list branch, mapped exactly like kinds 0 and 5.
            case 6: {
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                final ArrayList<Song> _result;
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfTimePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_played");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                        final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                        final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final long _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateAdded);
                        final long _tmpTimePlayed = _cursor.getLong(_cursorIndexOfTimePlayed);
                        final int _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _result.add(new Song(_tmpId, _tmpName, _tmpThumb, _tmpUrl, _tmpArtist, _tmpDuration, _tmpDateCreated, _tmpTimePlayed, _tmpIsFavorite));
                    }
                } finally {
                    _cursor.close();
                    this.statement.release();
                }
                return _result;
            }
            case 7: {
                // Boxed type, so the absent case stays distinct from a stored 0.
                final Integer _default = null;
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    // Single int column; null when there is no row or the value is NULL.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : _default;
                } finally {
                    // The return inside try still passes through here, so the cursor closes and
                    // the statement is released after the value is read.
                    _cursor.close();
                    this.statement.release();
                }
            }
            // Search history built from the query and time columns.
            case 8: {
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                final ArrayList<HistorySearch> _result;
                try {
                    final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                        // time is taken as a long with no unit conversion.
                        final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _result.add(new HistorySearch(_tmpQuery, _tmpTime));
                    }
                } finally {
                    _cursor.close();
                    this.statement.release();
                }
                return _result;
            }
            // Reached by any kind outside 0 to 8 and mapped exactly like kind 8.
            default: {
                final Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                final ArrayList<HistorySearch> _result;
                try {
                    final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                        final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _result.add(new HistorySearch(_tmpQuery, _tmpTime));
                    }
                } finally {
                    _cursor.close();
                    this.statement.release();
                }
                // Empty list when the query returns no rows.
                return _result;
            }
        }
    }
}
