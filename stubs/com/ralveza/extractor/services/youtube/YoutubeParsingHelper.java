// Stand-in for the stream-extractor library, which no registry serves: the one constant the app's files read.
package com.ralveza.extractor.services.youtube;

public final class YoutubeParsingHelper {
    public static final String YOUTUBEI_V1_URL = "https://www.youtube.com/youtubei/v1/";

    private YoutubeParsingHelper() {
    }
}
