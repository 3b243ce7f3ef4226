// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// IOnPlayerEventListener, the player events a play control broadcasts. Stub is the local Binder that
// a RemoteCallbackList can hold.
package com.platform.musiclibrary.aidl.source;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.platform.musiclibrary.aidl.model.SongInfo;

public interface IOnPlayerEventListener extends IInterface {
    void onMusicSwitch(SongInfo songInfo) throws RemoteException;

    void onPlayerStart() throws RemoteException;

    void onPlayerPause() throws RemoteException;

    void onPlayCompletion(SongInfo songInfo) throws RemoteException;

    void onPlayerStop() throws RemoteException;

    void onError(String errorMsg) throws RemoteException;

    void onAsyncLoading(boolean isFinishLoading) throws RemoteException;

    abstract class Stub extends Binder implements IOnPlayerEventListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
