package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one play list in its own transaction. Kind 0 inserts and returns Unit.INSTANCE. Any other
 * kind returns the int the update adapter reports, boxed as an Integer.
 */
public final class PlayListWriteCallable implements Callable {
    // 0 inserts the play list, any other value runs the update adapter.
    public final int kind;
    public final MusicDao_Impl dao;
    public final PlayList playList;

    public PlayListWriteCallable(MusicDao_Impl dao, PlayList playList, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.playList = playList;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                this.dao.__db.beginTransaction();
                try {
                    this.dao.__insertAdapterOfPlayList.insert(this.playList);
                    // This is skipped if the adapter throws, so endTransaction then rolls the
                    // write back.
                    this.dao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    this.dao.__db.endTransaction();
                }
            }
            default: {
                this.dao.__db.beginTransaction();
                try {
                    final int handled = this.dao.__updateAdapterOfPlayList.handle(this.playList);
                    this.dao.__db.setTransactionSuccessful();
                    return handled;
                } finally {
                    this.dao.__db.endTransaction();
                }
            }
        }
    }
}
