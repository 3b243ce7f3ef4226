/*
 * Implements MusicDao on a RoomDatabase by pairing each operation with a helper object picked by a
 * small number. Suspending writes wrap their helper in a callable and run it through
 * CoroutinesRoom.execute with the transaction flag set. Suspending reads first bind a
 * RoomSQLiteQuery, add a cancellation signal and run with the flag cleared. The three blocking
 * deletes instead call their adapter directly inside a begin/commit/end transaction on the calling
 * thread. Every callable receives this DAO, so it reaches the database, adapters and statements
 * through these fields.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MusicDao_Impl implements MusicDao {
    /**
     * Every transaction and CoroutinesRoom call in this DAO runs against this one database; __db
     * below refers to the same object.
     */
    public final RoomDatabase database;
    public final MusicInsertionAdapter playListInsertAdapter;
    public final MusicInsertionAdapter songInsertAdapter;
    public final MusicInsertionAdapter playListDetailInsertAdapter;
    public final MusicInsertionAdapter historySearchInsertAdapter;
    public final MusicDeleteOrUpdateAdapter playListDeleteAdapter;
    public final MusicDeleteOrUpdateAdapter songDeleteAdapter;
    public final MusicDeleteOrUpdateAdapter playListDetailDeleteAdapter;
    public final MusicDeleteOrUpdateAdapter __updateAdapterOfPlayList;
    public final MusicDeleteOrUpdateAdapter __updateAdapterOfSong;
    public final MusicDeleteOrUpdateAdapter __updateAdapterOfPlayListDetail;
    /**
     * The five statement helpers are created once in the constructor, numbered 0 to 4, and live as
     * long as the DAO.
     */
    public final MusicUpdateDeleteStatement __preparedStmtOfUpdateThumb;
    public final MusicUpdateDeleteStatement __preparedStmtOfDeletePlayListDetail;
    public final MusicUpdateDeleteStatement __preparedStmtOfDeletePlayList;
    public final MusicUpdateDeleteStatement __preparedStmtOfDeletePlayListSong;
    public final MusicUpdateDeleteStatement __preparedStmtOfUpdateFavorite;
    // The names the write and query callables use for the database and two insert adapters.
    public final RoomDatabase __db;
    public final MusicInsertionAdapter __insertAdapterOfPlayList;
    public final MusicInsertionAdapter __insertAdapterOfSong;

    /**
     * The numbers select which table or statement each helper serves, so renumbering silently
     * swaps roles. The delete adapters use 1 to 3, the update adapters 4 (play list), 5 (song) and 0
     * (play list detail).
     */
    public MusicDao_Impl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.playListInsertAdapter = new MusicInsertionAdapter(__db, 0);
        this.songInsertAdapter = new MusicInsertionAdapter(__db, 1);
        this.playListDetailInsertAdapter = new MusicInsertionAdapter(__db, 2);
        this.historySearchInsertAdapter = new MusicInsertionAdapter(__db, 3);
        this.playListDeleteAdapter = new MusicDeleteOrUpdateAdapter(__db, 1);
        this.songDeleteAdapter = new MusicDeleteOrUpdateAdapter(__db, 2);
        this.playListDetailDeleteAdapter = new MusicDeleteOrUpdateAdapter(__db, 3);
        this.__updateAdapterOfPlayList = new MusicDeleteOrUpdateAdapter(__db, 4);
        this.__updateAdapterOfSong = new MusicDeleteOrUpdateAdapter(__db, 5);
        this.__updateAdapterOfPlayListDetail = new MusicDeleteOrUpdateAdapter(__db, 0);
        this.__preparedStmtOfUpdateThumb = new MusicUpdateDeleteStatement(__db, 0);
        this.__preparedStmtOfDeletePlayListDetail = new MusicUpdateDeleteStatement(__db, 1);
        this.__preparedStmtOfDeletePlayList = new MusicUpdateDeleteStatement(__db, 2);
        this.__preparedStmtOfDeletePlayListSong = new MusicUpdateDeleteStatement(__db, 3);
        this.__preparedStmtOfUpdateFavorite = new MusicUpdateDeleteStatement(__db, 4);
        this.__db = __db;
        // These are aliases of the adapters built above, not new ones, so they must stay after
        // those assignments; moved earlier, they would copy null.
        this.__insertAdapterOfPlayList = playListInsertAdapter;
        this.__insertAdapterOfSong = songInsertAdapter;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public Object addPlayList(final PlayList item, final Continuation<? super Unit> continuation) {
        // Shares PlayListWriteCallable with updatePlayList, which passes 1; the number alone
        // separates the two writes.
        PlayListWriteCallable callable = new PlayListWriteCallable(this, item, 0);
        // The true flag runs the callable inside a transaction, so a failure leaves no partial
        // write. What is returned is CoroutinesRoom's suspend result.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object addPlayListSong(final List<PlayListDetail> items, final Continuation<? super Unit> continuation) {
        // The whole list goes to one callable in one transaction, so the rows are written all
        // together or not at all. addSong(List) uses the same class with 0.
        MusicInsertListCallable callable = new MusicInsertListCallable(this, items, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object addSong(final List<Song> items, final Continuation<? super Unit> continuation) {
        // Here 0 selects the song list, while addPlayListSong passes 1 for play list detail rows.
        MusicInsertListCallable callable = new MusicInsertListCallable(this, items, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public void deletePlayList(final PlayList item) {
        // Room's guard that throws if this blocking method is called inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.playListDeleteAdapter.handle(item);
            // Reached only if handle returns normally; otherwise endTransaction rolls the delete
            // back and the exception propagates.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object deletePlayListDetail(final int id, final Continuation<? super Unit> continuation) {
        // Passes the id with number 0; deletePlayList(int) uses 1 with the same class.
        MusicDeleteStatementCallable callable = new MusicDeleteStatementCallable(this, id, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public int deletePlayListSong(final PlayListDetail item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        int result;
        try {
            // The result is returned only after commit. If handle throws, the method leaves
            // through finally without a value.
            result = this.playListDetailDeleteAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return result;
    }

    @Override
    public void deleteSong(final Song item) {
        // Same blocking pattern as deletePlayList, using the song delete adapter. The int that
        // handle returns is dropped.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.songDeleteAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object deleteSongPlayList(final int id, final String songId, final Continuation<? super Unit> continuation) {
        // Number 1 gets the int id and the song id. updateFavorite uses the same class with 2, and
        // updateThumb uses a constructor with no number.
        StringIntUpdateCallable callable = new StringIntUpdateCallable(this, id, songId, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object getAllPlayList(final Continuation<? super List<PlayList>> continuation) {
        // acquire takes the count of placeholders, which must match the binds that follow; plain
        // selects like this one pass 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From play_list ORDER BY name ASC", 0);
        // The signal lets cancelling the calling coroutine cancel the running query. The false
        // flag means reads run without a transaction.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // Each query passes its own number to MusicQueryCallable, and the ten queries here use 0
        // to 9 with no repeats.
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 1);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getHistorySearch(final Continuation<? super List<HistorySearch>> continuation) {
        // Rows sort by time descending, so the newest entries come first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history_search ORDER BY time DESC", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 8);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getHistorySearchByKeyword(final String value, final Continuation<? super List<HistorySearch>> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history_search WHERE `query` LIKE ? ORDER BY time DESC", 1);
        // The value is bound as is, with no wildcards added. "rock" matches only a query equal to
        // it (ignoring ASCII case), while "%rock%" also matches "hard rock".
        _statement.bindString(1, value);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 9);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getIsFavorite(final String value, final Continuation<? super Integer> continuation) {
        // Reads only the is_favorite column for one song id; an id bound as text never needs
        // escaping here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT is_favorite FROM song WHERE id = ?", 1);
        _statement.bindString(1, value);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 7);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getPlayList(final Continuation<? super List<PlayList>> continuation) {
        // The LEFT JOIN keeps play lists that have no detail rows, and count(id_song) skips the
        // NULL the join yields for them. An empty play list therefore reports number_songs 0
        // instead of 1 or vanishing. With no ORDER BY, row order is not fixed, unlike in
        // getAllPlayList.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT play_list.id, play_list.name, play_list.thumb," +
                                   "count (play_list_detail.id_song) as 'number_songs', play_list.date_created FROM play_list" +
                                   " LEFT JOIN play_list_detail ON play_list.id = play_list_detail.id_play_list" +
                                   " GROUP BY play_list.id", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 3);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getPlayListById(final int id, final Continuation<? super List<Song>> continuation) {
        // The inner joins drop detail rows whose song is missing from the song table. With no
        // GROUP BY, a song added twice to the play list comes back twice.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT song.* FROM song INNER JOIN play_list_detail ON song.id = play_list_detail.id_song" +
                                  " INNER JOIN play_list ON play_list_detail.id_play_list = play_list.id" +
                                  " WHERE play_list_detail.id_play_list = ?", 1);
        _statement.bindLong(1, id);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 0);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getSongById(final String value, final Continuation<? super Song> continuation) {
        // LIMIT 1 stops at the first match, so at most one row reaches the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From song WHERE id = ? LIMIT 1", 1);
        _statement.bindString(1, value);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 4);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getSongFavorite(final int isFavorite, final Continuation<? super List<Song>> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM song WHERE is_favorite = ? ORDER BY name ASC", 1);
        // isFavorite is bound as a number and compared for equality, so the caller chooses which
        // flag value to list; results sort by name.
        _statement.bindLong(1, isFavorite);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 6);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getSongPlaylist(final int idPlayList, final Continuation<? super List<Song>> continuation) {
        // GROUP BY song.id collapses repeated detail rows so each song appears once, unlike in
        // getPlayListById. SELECT * also returns the detail columns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM song INNER JOIN play_list_detail ON song.id = play_list_detail.id_song" +
                                   " WHERE play_list_detail.id_play_list = ? GROUP BY song.id", 1);
        _statement.bindLong(1, idPlayList);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 5);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object playlistSongAlreadyExist(final int id, final String songId, final Continuation<? super PlayListDetail> continuation) {
        // Two placeholders, bound in order: the play list id as a number first, then the song id
        // as a string.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM play_list_detail WHERE id_play_list = ? AND id_song = ?", 2);
        _statement.bindLong(1, id);
        _statement.bindString(2, songId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MusicQueryCallable callable = new MusicQueryCallable(this, _statement, 2);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object updateFavorite(final String songId, final int isFavorite, final Continuation<? super Integer> continuation) {
        // The constructor takes the int before the string, so isFavorite fills the slot that
        // deleteSongPlayList uses for its id. songId, listed first by the interface, comes second.
        StringIntUpdateCallable callable = new StringIntUpdateCallable(this, isFavorite, songId, 2);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object updateHistory(final HistorySearch item, final Continuation<? super Unit> continuation) {
        // HistoryUpdateTask takes its number first. updatePlayListSong uses 4 with the same class,
        // so the number alone tells the two updates apart.
        UpdateHelper.HistoryUpdateTask callable = new UpdateHelper.HistoryUpdateTask(3, this, item);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object updatePlayList(final PlayList item, final Continuation<? super Integer> continuation) {
        PlayListWriteCallable callable = new PlayListWriteCallable(this, item, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object updatePlayListSong(final PlayListDetail item, final Continuation<? super Integer> continuation) {
        UpdateHelper.HistoryUpdateTask callable = new UpdateHelper.HistoryUpdateTask(4, this, item);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object updateSong(final Song item, final Continuation<? super Integer> continuation) {
        // Number 1 of SongWriteCallable; the single-song addSong uses 0.
        SongWriteCallable callable = new SongWriteCallable(this, item, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object updateThumb(final int id, final String thumb, final Continuation<? super Unit> continuation) {
        // This constructor takes the string, then the int, and no number, unlike the other
        // StringIntUpdateCallable uses.
        StringIntUpdateCallable callable = new StringIntUpdateCallable(this, thumb, id);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object addSong(final Song item, final Continuation<? super Unit> continuation) {
        // Overload for one song. It writes through SongWriteCallable rather than the list callable
        // used by addSong(List).
        SongWriteCallable callable = new SongWriteCallable(this, item, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object deletePlayList(final int id, final Continuation<? super Unit> continuation) {
        // Suspending delete by id, separate from the blocking deletePlayList(PlayList), which runs
        // on the caller's thread through the delete adapter.
        MusicDeleteStatementCallable callable = new MusicDeleteStatementCallable(this, id, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
