// Stand-in for the stream-extractor library, which no registry serves: the list of services.
package com.ralveza.extractor;

import com.ralveza.extractor.services.youtube.YoutubeService;

import java.util.Collections;
import java.util.List;

public final class ServiceList {
    public static final YoutubeService YouTube = new YoutubeService(0);

    private ServiceList() {
    }

    public static List<StreamingService> all() {
        return Collections.singletonList(YouTube);
    }
}
