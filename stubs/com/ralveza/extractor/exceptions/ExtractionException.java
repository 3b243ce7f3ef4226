// Stand-in for the stream-extractor library, which no registry serves: a reply it can't read.
package com.ralveza.extractor.exceptions;

public class ExtractionException extends Exception {
    public ExtractionException(String message) {
        super(message);
    }

    public ExtractionException(String message, Throwable cause) {
        super(message, cause);
    }
}
