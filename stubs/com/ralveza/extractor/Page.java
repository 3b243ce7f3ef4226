// Stand-in for the stream-extractor library, which no registry serves: where the next page of results is.
package com.ralveza.extractor;

import java.io.Serializable;

public final class Page implements Serializable {
    private final String url;

    public Page(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
