// Stand-in for the stream-extractor library, which no registry serves: a video or song in the results.
package com.ralveza.extractor.stream;

import com.ralveza.extractor.Image;
import com.ralveza.extractor.InfoItem;

import java.util.List;

public class StreamInfoItem extends InfoItem {
    private final String uploaderName;
    private final long duration;

    public StreamInfoItem(String url, String name, List<Image> thumbnails, String uploaderName, long duration) {
        super(url, name, thumbnails);
        this.uploaderName = uploaderName;
        this.duration = duration;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    /** Length in seconds. */
    public long getDuration() {
        return duration;
    }
}
