/*
 * Groups a Callable task that runs one DAO write inside the DAO database's transaction and returns
 * the write's result to whoever calls call().
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateHelper {
    /**
     * A private constructor: the class only holds the nested task and is never instantiated.
     */
    private UpdateHelper() {
    }

    /**
     * One write in its own transaction: kind 3 stores a HistorySearch (insert or replace) and
     * returns Unit.INSTANCE; any other kind updates a PlayListDetail and returns the row count.
     */
    public static final class HistoryUpdateTask implements Callable {
        public final int kind;
        public final MusicDao_Impl dao;
        public final Object item;

        public HistoryUpdateTask(int kind, MusicDao_Impl dao, Object item) {
            this.kind = kind;
            this.dao = dao;
            this.item = item;
        }

        @Override
        public Object call() {
            // Begin, mark success, end in finally: if the write throws, setTransactionSuccessful
            // is skipped and endTransaction rolls the write back.
            dao.__db.beginTransaction();
            try {
                Object result;
                if (kind == 3) {
                    dao.historySearchInsertAdapter.insert((HistorySearch) item);
                    result = Unit.INSTANCE;
                } else {
                    // An item that is not a PlayListDetail throws ClassCastException inside the
                    // transaction, which is then rolled back.
                    result = dao.__updateAdapterOfPlayListDetail.handle((PlayListDetail) item);
                }
                dao.__db.setTransactionSuccessful();
                return result;
            } finally {
                dao.__db.endTransaction();
            }
        }
    }
}
