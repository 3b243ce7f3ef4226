// Stand-in for the stream-extractor library, which no registry serves: asks the search service for
// completions (a JSON array of strings).
package com.ralveza.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.ralveza.extractor.exceptions.ExtractionException;
import com.ralveza.extractor.services.youtube.YoutubeService;
import com.ralveza.extractor.suggestion.SuggestionExtractor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class YoutubeSuggestionExtractor extends SuggestionExtractor {
    @Override
    public List<String> suggestionList(String query) throws IOException, ExtractionException {
        String body = YoutubeService.fetch(YoutubeService.baseUrl() + "/suggest?q=" + YoutubeService.encode(query));
        List<String> result = new ArrayList<>();
        try {
            for (Object o : JsonParser.array().from(body)) result.add(String.valueOf(o));
        } catch (JsonParserException e) {
            throw new ExtractionException("Could not parse the suggestions", e);
        }
        return result;
    }
}
