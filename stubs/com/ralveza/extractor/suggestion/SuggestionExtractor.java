// Stand-in for the stream-extractor library, which no registry serves: completions for what is typed.
package com.ralveza.extractor.suggestion;

import com.ralveza.extractor.exceptions.ExtractionException;

import java.io.IOException;
import java.util.List;

public abstract class SuggestionExtractor {
    public abstract List<String> suggestionList(String query) throws IOException, ExtractionException;
}
