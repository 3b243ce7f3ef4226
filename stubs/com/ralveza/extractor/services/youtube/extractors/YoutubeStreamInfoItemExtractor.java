// Stand-in for the stream-extractor library, which no registry serves: one video entry of a reply
// with the parser for its dates, and the pattern of a duration text ("4:05", "1:02:03").
package com.ralveza.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;
import com.ralveza.extractor.localization.TimeAgoParser;

import java.util.regex.Pattern;

public class YoutubeStreamInfoItemExtractor {
    public static final Pattern DURATION_PATTERN = Pattern.compile("(?:(\\d+):)?(\\d{1,2}):(\\d{2})");

    private final JsonObject videoInfo;
    private final TimeAgoParser timeAgoParser;

    public YoutubeStreamInfoItemExtractor(JsonObject videoInfo, TimeAgoParser timeAgoParser) {
        this.videoInfo = videoInfo;
        this.timeAgoParser = timeAgoParser;
    }
}
