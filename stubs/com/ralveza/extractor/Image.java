// Stand-in for the stream-extractor library, which no registry serves: a thumbnail address.
package com.ralveza.extractor;

import java.io.Serializable;

public final class Image implements Serializable {
    private final String url;

    public Image(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
