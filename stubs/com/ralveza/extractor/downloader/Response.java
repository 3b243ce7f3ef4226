// Stand-in for the stream-extractor library, which no registry serves: one HTTP reply.
package com.ralveza.extractor.downloader;

import java.util.List;
import java.util.Map;

public final class Response {
    private final int responseCode;
    private final String responseMessage;
    private final Map<String, List<String>> responseHeaders;
    private final String responseBody;

    /**
     * Lacks NewPipe Extractor's latest URL, and keeps null headers where NewPipe stores an empty
     * map.
     */
    public Response(int responseCode, String responseMessage, Map<String, List<String>> responseHeaders, String responseBody) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody == null ? "" : responseBody;
    }

    public int responseCode() {
        return responseCode;
    }

    public String responseMessage() {
        return responseMessage;
    }

    public Map<String, List<String>> responseHeaders() {
        return responseHeaders;
    }

    public String responseBody() {
        return responseBody;
    }
}
