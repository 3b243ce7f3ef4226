// Stand-in for the stream-extractor library, which no registry serves: reads the search service's
// result pages (JSON: items with url, name, thumbnail, uploader, duration; nextpage on all but the last).
package com.ralveza.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.ralveza.extractor.Image;
import com.ralveza.extractor.InfoItem;
import com.ralveza.extractor.Page;
import com.ralveza.extractor.StreamingService;
import com.ralveza.extractor.exceptions.ExtractionException;
import com.ralveza.extractor.search.SearchExtractor;
import com.ralveza.extractor.services.youtube.YoutubeService;
import com.ralveza.extractor.stream.StreamInfoItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YoutubeSearchExtractor extends SearchExtractor {
    public YoutubeSearchExtractor(StreamingService service, String query) {
        super(service, query);
    }

    @Override
    protected Page firstPage() throws ExtractionException {
        return new Page(YoutubeService.baseUrl() + "/search?q=" + YoutubeService.encode(getSearchString()));
    }

    @Override
    public InfoItemsPage<InfoItem> getPage(Page page) throws IOException, ExtractionException {
        if (page == null || page.getUrl() == null || page.getUrl().isEmpty()) {
            throw new IllegalArgumentException("Page doesn't contain an URL");
        }
        JsonObject json;
        try {
            json = JsonParser.object().from(YoutubeService.fetch(page.getUrl()));
        } catch (JsonParserException e) {
            throw new ExtractionException("Could not parse the search reply", e);
        }
        List<InfoItem> items = new ArrayList<>();
        for (Object o : json.getArray("items")) {
            JsonObject item = (JsonObject) o;
            items.add(new StreamInfoItem(item.getString("url"), item.getString("name"),
                    Collections.singletonList(new Image(item.getString("thumbnail"))),
                    item.getString("uploader"), item.getLong("duration")));
        }
        String next = json.getString("nextpage");
        return new InfoItemsPage<>(items, next == null ? null : new Page(next));
    }
}
