/*
 * Holds one shared java.util.logging Logger registered under the name okio.Okio.
 */
package io.timeout;

import java.util.logging.Logger;

public abstract class OkioLogHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
