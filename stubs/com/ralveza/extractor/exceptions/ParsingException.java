// Stand-in for the stream-extractor library, which no registry serves: a piece of a reply it can't read.
package com.ralveza.extractor.exceptions;

public class ParsingException extends ExtractionException {
    public ParsingException(String message) {
        super(message);
    }
}
