// Stand-in for the stream-extractor library (NewPipe Extractor's API under another name), which no
// registry serves: it sends its requests through the app's Downloader to the search service.
package com.ralveza.extractor;

import com.ralveza.extractor.downloader.Downloader;
import com.ralveza.extractor.exceptions.ExtractionException;

import ralveza.extractor.lookup.IdMatchPredicate;
import ralveza.extractor.lookup.ServiceIdErrorSupplier;

public final class NewPipe {
    private static Downloader downloader;

    private NewPipe() {
    }

    public static void init(Downloader d) {
        downloader = d;
    }

    public static Downloader getDownloader() {
        return downloader;
    }

    public static StreamingService getService(int serviceId) throws ExtractionException {
        for (StreamingService s : ServiceList.all()) {
            if (new IdMatchPredicate(serviceId, 1).test(s)) return s;
        }
        throw (ExtractionException) new ServiceIdErrorSupplier(serviceId).get();
    }
}
