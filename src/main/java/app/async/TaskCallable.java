/*
 * Callable whose kind selects one background job: kinds 0 to 2 drive Crashlytics report handling,
 * and kind 3 and above write to the music database through MusicDao_Impl inside a Room
 * transaction. Owner is the object the job runs against and arg its single input, cast per kind,
 * so a mismatched kind and arg fail with a ClassCastException.
 */
package app.async;

import androidx.room.RoomDatabase;

import app.tasks.ConnectionCallback;

import com.torreza.torchlight.colorlight.screen.music_online.data.database.MusicDao_Impl;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class TaskCallable implements Callable {
      public final int kind;
      public final Object owner;
      public final Object arg;

      public TaskCallable(int kind, Object owner, Object arg) {
            this.kind = kind;
            this.owner = owner;
            this.arg = arg;
      }

      @Override
      public Object call() {
            switch (this.kind) {
                  case 0: {
                        // Kind 0: arg is the send-or-delete choice and is unboxed, so null throws.
                        // The callback's owner field holds the controller, and its arg field holds
                        // the Task that sending chains onto.
                        boolean sendReports = (Boolean) this.arg;
                        ConnectionCallback callback = (ConnectionCallback) this.owner;
                        com.google.firebase.crashlytics.internal.common.oOooooo_2 controller =
                                    (com.google.firebase.crashlytics.internal.common.oOooooo_2) callback.owner;
                        Task task;
                        // Declining deletes each common file matching the OOooOoo filter, removes
                        // all stored reports and completes OoooOoo with null, returning an already
                        // finished Task.
                        if (!sendReports) {
                              Logger.getLogger().v("Deleting cached crash reports...");
                              ReportFileFilter filter = com.google.firebase.crashlytics.internal.common.oOooooo_2.OOooOoo;
                              for (File file : controller.oOOoooo.getCommonFiles(filter)) {
                                    file.delete();
                              }

                              controller.ooOOooo.removeAllReports();
                              controller.OoooOoo.trySetResult(null);
                              task = Tasks.forResult(null);
                        } else {
                              // Sending records the permission, then chains a kind 6
                              // ConnectionCallback on the controller's executor, which only runs
                              // once the Task in callback.arg succeeds.
                              Logger.getLogger().d("Sending cached crash reports...");
                              controller.Ooooooo_2.grantDataCollectionPermission(sendReports);
                              Executor executor = controller.ooOoooo.getExecutor();
                              ConnectionCallback onSuccess = new ConnectionCallback(6, this, executor);
                              task = ((Task) callback.arg).onSuccessTask(executor, onSuccess);
                        }

                        return task;
                  }
                  case 1:
                        // Kind 1 passes the string arg and false to the controller's static
                        // ooooooo and returns null.
                        com.google.firebase.crashlytics.internal.common.oOooooo_2.ooooooo(
                                    (com.google.firebase.crashlytics.internal.common.oOooooo_2) this.owner,
                                    (String) this.arg, Boolean.FALSE);
                        return null;
                  case 2:
                        // Kind 2 returns whatever CrashlyticsCore.ooooooo returns for the settings
                        // provider.
                        return CrashlyticsCore.ooooooo((CrashlyticsCore) this.owner, (SettingsProvider) this.arg);
                  case 3: {
                        MusicDao_Impl dao = (MusicDao_Impl) this.owner;
                        RoomDatabase database = dao.database;
                        // endTransaction in finally always runs. setTransactionSuccessful is only
                        // reached after a successful insert, so a failed insert is rolled back and
                        // its exception propagates.
                        database.beginTransaction();
                        try {
                              dao.historySearchInsertAdapter.insert((HistorySearch) this.arg);
                              database.setTransactionSuccessful();
                              return Unit.INSTANCE;
                        } finally {
                              database.endTransaction();
                        }
                  }
                  default: {
                        MusicDao_Impl dao = (MusicDao_Impl) this.owner;
                        RoomDatabase database = dao.database;
                        database.beginTransaction();
                        try {
                              // handle returns the number of affected rows, which becomes the
                              // boxed Callable result once the transaction is marked successful.
                              int handled = dao.playListDetailAdapter.handle((PlayListDetail) this.arg);
                              database.setTransactionSuccessful();
                              return handled;
                        } finally {
                              database.endTransaction();
                        }
                  }
            }
      }
}
