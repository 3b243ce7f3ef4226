// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// PlayQueueManager, the play queue and its current song. Metadata changes are posted on the
// project's com.platform.musiclibrary.bus.Bus under "PlayQueueManager#onMetadataChanged".
package com.platform.musiclibrary.queue;

import android.graphics.Bitmap;

import com.platform.musiclibrary.aidl.model.SongInfo;
import com.platform.musiclibrary.bus.Bus;
import com.platform.musiclibrary.helper.QueueHelper;

import java.util.ArrayList;
import java.util.List;

public class PlayQueueManager {
    private final List<SongInfo> songInfos;
    private int currentIndex;

    public PlayQueueManager(List<SongInfo> songInfos) {
        this.songInfos = new ArrayList<>(songInfos);
    }

    public List<SongInfo> getSongInfos() {
        return songInfos;
    }

    /** The current song, or null when the queue is empty. */
    public SongInfo getCurrentSongInfo() {
        return currentIndex < songInfos.size() ? songInfos.get(currentIndex) : null;
    }

    /**
     * Whether the queue holds the song. jump makes it the current song. notify is taken for the
     * caller's form only: the caller posts the metadata itself (updateMetadata()) right after.
     */
    public boolean setCurrentQueueItem(String songId, boolean jump, boolean notify) {
        int index = songInfos.indexOf(QueueHelper.getMusicInfoById(songInfos, songId));
        if (index < 0) {
            return false;
        }
        if (jump) {
            currentIndex = index;
        }
        return true;
    }

    /**
     * Moves the current song by amount; with wrap the queue runs on round its ends. False, and no
     * move, when the queue is empty or the step leaves it.
     */
    public boolean skipQueuePosition(int amount, boolean wrap) {
        int size = songInfos.size();
        int index = currentIndex + amount;
        if (size == 0 || (!wrap && (index < 0 || index >= size))) {
            return false;
        }
        currentIndex = Math.floorMod(index, size);
        return true;
    }

    public void updateSongCoverBitmap(String songId, Bitmap bitmap) {
        SongInfo songInfo = QueueHelper.getMusicInfoById(songInfos, songId);
        if (songInfo != null) {
            songInfo.setSongCoverBitmap(bitmap);
        }
    }

    /** Posts the current song to the bus's "PlayQueueManager#onMetadataChanged" subscribers. */
    public void updateMetadata() {
        SongInfo songInfo = getCurrentSongInfo();
        if (songInfo != null) {
            Bus.getInstance().post(songInfo, "PlayQueueManager#onMetadataChanged");
        }
    }
}
