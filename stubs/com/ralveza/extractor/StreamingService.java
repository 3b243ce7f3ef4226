// Stand-in for the stream-extractor library, which no registry serves: a service the app can search.
package com.ralveza.extractor;

import com.ralveza.extractor.search.SearchExtractor;
import com.ralveza.extractor.suggestion.SuggestionExtractor;

public abstract class StreamingService {
    private final int serviceId;
    private final ServiceInfo serviceInfo;

    /**
     * Takes no media capabilities, which NewPipe Extractor's constructor and ServiceInfo hold
     * beside the name.
     */
    protected StreamingService(int serviceId, String name) {
        this.serviceId = serviceId;
        this.serviceInfo = new ServiceInfo(name);
    }

    public static class ServiceInfo {
        private final String name;

        public ServiceInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public final int getServiceId() {
        return serviceId;
    }

    public abstract SearchExtractor getSearchExtractor(String query);

    public abstract SuggestionExtractor getSuggestionExtractor();
}
