package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one song in its own transaction. Kind 0 inserts and returns Unit.INSTANCE. Any other kind
 * returns the int from the update adapter, boxed as an Integer.
 */
public final class SongWriteCallable implements Callable {
    // 0 inserts the song, any other value runs the update adapter.
    public final int kind;
    public final MusicDao_Impl dao;
    public final Song song;

    public SongWriteCallable(MusicDao_Impl dao, Song song, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.song = song;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                this.dao.__db.beginTransaction();
                try {
                    this.dao.__insertAdapterOfSong.insert(this.song);
                    // This is skipped if the adapter throws, so the finally rolls the write back
                    // instead of committing it.
                    this.dao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    this.dao.__db.endTransaction();
                }
            }
            default: {
                this.dao.__db.beginTransaction();
                try {
                    final int handled = this.dao.__updateAdapterOfSong.handle(this.song);
                    this.dao.__db.setTransactionSuccessful();
                    return handled;
                } finally {
                    this.dao.__db.endTransaction();
                }
            }
        }
    }
}
