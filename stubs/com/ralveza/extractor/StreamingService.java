// Stand-in for the stream-extractor library, which no registry serves: a service the app can search.
package com.ralveza.extractor;

import com.ralveza.extractor.search.SearchExtractor;
import com.ralveza.extractor.suggestion.SuggestionExtractor;

public abstract class StreamingService {
    private final int serviceId;

    protected StreamingService(int serviceId) {
        this.serviceId = serviceId;
    }

    public final int getServiceId() {
        return serviceId;
    }

    public abstract SearchExtractor getSearchExtractor(String query);

    public abstract SuggestionExtractor getSuggestionExtractor();
}
