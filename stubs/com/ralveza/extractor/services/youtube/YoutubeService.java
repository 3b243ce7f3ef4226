// Stand-in for the stream-extractor library, which no registry serves. Its searches go to the search
// service at the address in the system property "ralveza.extractor.url" (the stand-in SearchServer on
// this machine gives it), through the Downloader given to NewPipe.init.
package com.ralveza.extractor.services.youtube;

import com.ralveza.extractor.NewPipe;
import com.ralveza.extractor.StreamingService;
import com.ralveza.extractor.downloader.Downloader;
import com.ralveza.extractor.downloader.Response;
import com.ralveza.extractor.exceptions.ExtractionException;
import com.ralveza.extractor.search.SearchExtractor;
import com.ralveza.extractor.services.youtube.extractors.YoutubeSearchExtractor;
import com.ralveza.extractor.services.youtube.extractors.YoutubeSuggestionExtractor;
import com.ralveza.extractor.suggestion.SuggestionExtractor;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class YoutubeService extends StreamingService {
    public static final String BASE_URL_PROPERTY = "ralveza.extractor.url";

    public YoutubeService(int id) {
        super(id, "YouTube");
    }

    @Override
    public SearchExtractor getSearchExtractor(String query) {
        return new YoutubeSearchExtractor(this, query);
    }

    @Override
    public SuggestionExtractor getSuggestionExtractor() {
        return new YoutubeSuggestionExtractor();
    }

    public static String baseUrl() throws ExtractionException {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            throw new ExtractionException("No search service: set " + BASE_URL_PROPERTY);
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** GETs a service address through the app's Downloader and returns the body of a 200 reply. */
    public static String fetch(String url) throws IOException, ExtractionException {
        Downloader downloader = NewPipe.getDownloader();
        if (downloader == null) throw new ExtractionException("NewPipe.init was not called");
        Response response = downloader.get(url);
        if (response.responseCode() != 200) {
            throw new ExtractionException("HTTP " + response.responseCode() + " " + response.responseMessage() + ": " + url);
        }
        return response.responseBody();
    }
}
