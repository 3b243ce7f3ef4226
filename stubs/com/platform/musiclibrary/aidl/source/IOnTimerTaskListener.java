// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// IOnTimerTaskListener, the sleep timer's ticks and finish. Stub is the local Binder that a
// RemoteCallbackList can hold.
package com.platform.musiclibrary.aidl.source;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOnTimerTaskListener extends IInterface {
    void onTimerTick(long millisUntilFinished, long totalTime) throws RemoteException;

    void onTimerFinish() throws RemoteException;

    abstract class Stub extends Binder implements IOnTimerTaskListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
