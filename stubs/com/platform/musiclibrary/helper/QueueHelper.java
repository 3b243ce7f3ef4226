// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// QueueHelper, look-ups in a play queue.
package com.platform.musiclibrary.helper;

import com.platform.musiclibrary.aidl.model.SongInfo;

import java.util.List;

public final class QueueHelper {
    private QueueHelper() {
    }

    /** The first song in songInfos with that id, or null. */
    public static SongInfo getMusicInfoById(List<SongInfo> songInfos, String songId) {
        for (SongInfo songInfo : songInfos) {
            if (songInfo.getSongId().equals(songId)) {
                return songInfo;
            }
        }
        return null;
    }
}
