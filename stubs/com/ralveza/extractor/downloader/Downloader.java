// Stand-in for the stream-extractor library, which no registry serves: the app supplies the HTTP client.
package com.ralveza.extractor.downloader;

import java.io.IOException;
import java.util.Collections;

public abstract class Downloader {
    public Response get(String url) throws IOException {
        return execute(new Request("GET", url, Collections.emptyMap(), null));
    }

    public abstract Response execute(Request request) throws IOException;
}
