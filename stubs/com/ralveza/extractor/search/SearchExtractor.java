// Stand-in for the stream-extractor library, which no registry serves: pages of results for one query.
package com.ralveza.extractor.search;

import com.ralveza.extractor.InfoItem;
import com.ralveza.extractor.Page;
import com.ralveza.extractor.StreamingService;
import com.ralveza.extractor.exceptions.ExtractionException;

import java.io.IOException;
import java.util.List;

public abstract class SearchExtractor {
    private final StreamingService service;
    private final String query;
    private InfoItemsPage<InfoItem> initialPage;

    protected SearchExtractor(StreamingService service, String query) {
        this.service = service;
        this.query = query;
    }

    public StreamingService getService() {
        return service;
    }

    public String getSearchString() {
        return query;
    }

    /**
     * Fetches again on each call and keeps no fetched flag; NewPipe Extractor's fetchPage does
     * nothing once a page is fetched.
     */
    public void fetchPage() throws IOException, ExtractionException {
        initialPage = getPage(firstPage());
    }

    public InfoItemsPage<InfoItem> getInitialPage() {
        if (initialPage == null) throw new IllegalStateException("Page is not fetched. Make sure you call fetchPage()");
        return initialPage;
    }

    protected abstract Page firstPage() throws ExtractionException;

    public abstract InfoItemsPage<InfoItem> getPage(Page page) throws IOException, ExtractionException;

    public static final class InfoItemsPage<T extends InfoItem> {
        private final List<T> items;
        private final Page nextPage;

        public InfoItemsPage(List<T> items, Page nextPage) {
            this.items = items;
            this.nextPage = nextPage;
        }

        public List<T> getItems() {
            return items;
        }

        /** Null on the last page. */
        public Page getNextPage() {
            return nextPage;
        }
    }
}
