/*
 * Receives the result of an album-art fetch for one song. It stores the bitmap in the play queue
 * under the song id captured at construction. If that song is still the current one, it posts the
 * song's info on the bus as a metadata change.
 */
package app.queue;

import android.graphics.Bitmap;

import com.platform.musiclibrary.aidl.model.SongInfo;
import com.platform.musiclibrary.bus.Bus;
import com.platform.musiclibrary.helper.QueueHelper;
import com.platform.musiclibrary.queue.PlayQueueManager;
import com.platform.musiclibrary.utils.AlbumArtCache;

public final class CoverFetchListener extends AlbumArtCache.FetchListener {

    public final PlayQueueManager queueManager;
    public final String songId;

    public CoverFetchListener(final PlayQueueManager queueManager, final String songId) {
        this.queueManager = queueManager;
        this.songId = songId;
    }

    @Override
    public final void onFetched(final String artUrl, final Bitmap bitmap, final Bitmap icon) {

        final String fetchedSongId = songId;
        // The cover is stored even if playback has since moved to another song.
        this.queueManager.updateSongCoverBitmap(fetchedSongId, bitmap);
        final PlayQueueManager manager = this.queueManager;
        final SongInfo currentSongInfo = manager.getCurrentSongInfo();
        if (currentSongInfo != null) {
            // The current song's id is compared against the id captured at construction.
            final String currentSongId = currentSongInfo.getSongId();
            // If the current song changed before the fetch finished, only the stored cover is
            // updated and no event is posted.
            if (fetchedSongId.equals(currentSongId)) {

                Bus.getInstance().post(QueueHelper.getMusicInfoById(manager.getSongInfos(), currentSongId),
                        "PlayQueueManager#onMetadataChanged");

            }
        }

    }

}
