/*
 * Holds the fixed SQL for several shared statements; callers acquire a statement, bind its ?
 * positions in order and release it.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/* One statement class for several queries; kind selects the query. */
public final class MusicUpdateDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public MusicUpdateDeleteStatement(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Sets a thumbnail only while the playlist has none, so an existing thumbnail is
                // kept; the new thumb binds at position 1 and the id at 2.
                return "UPDATE play_list SET thumb = ? WHERE id = ? AND thumb = ''";
            case 1:
                return "DELETE FROM play_list_detail WHERE id_play_list = ?";
            case 2:
                return "DELETE FROM play_list WHERE id = ?";
            case 3:
                return "DELETE FROM play_list_detail WHERE id_play_list = ? AND id_song = ?";
            // Any kind other than 0 to 3 gets the favourite update.
            default:
                return "UPDATE song SET is_favorite = ? WHERE id = ?";
        }
    }
}
