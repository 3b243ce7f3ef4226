// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its SongInfo,
// one song of the play queue (id, stream address, cover address and the cover once fetched).
package com.platform.musiclibrary.aidl.model;

import android.graphics.Bitmap;

public class SongInfo {
    private final String songId;
    private final String songUrl;
    private final String songCover;
    private Bitmap songCoverBitmap;

    public SongInfo(String songId, String songUrl, String songCover) {
        this.songId = songId;
        this.songUrl = songUrl;
        this.songCover = songCover;
    }

    public String getSongId() {
        return songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public String getSongCover() {
        return songCover;
    }

    public Bitmap getSongCoverBitmap() {
        return songCoverBitmap;
    }

    public void setSongCoverBitmap(Bitmap songCoverBitmap) {
        this.songCoverBitmap = songCoverBitmap;
    }
}
