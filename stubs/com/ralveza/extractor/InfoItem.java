// Stand-in for the stream-extractor library, which no registry serves: one search result.
package com.ralveza.extractor;

import java.io.Serializable;
import java.util.List;

public abstract class InfoItem implements Serializable {
    private final String url;
    private final String name;
    private final List<Image> thumbnails;

    /**
     * Takes the thumbnails; NewPipe Extractor's constructor takes an info type and service id
     * instead.
     */
    protected InfoItem(String url, String name, List<Image> thumbnails) {
        this.url = url;
        this.name = name;
        this.thumbnails = thumbnails;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }
}
