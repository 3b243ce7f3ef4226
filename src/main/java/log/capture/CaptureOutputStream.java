/*
 * Collects written bytes in memory and decodes them as text with the charset from holder, dropping
 * one trailing carriage return.
 */
package log.capture;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CaptureOutputStream extends ByteArrayOutputStream {
  public final CharsetHolder holder;

  public CaptureOutputStream(CharsetHolder holder, int maxBufferSize) {
    // The argument sets only the initial buffer capacity; ByteArrayOutputStream grows past it.
    super(maxBufferSize);
    this.holder = holder;
  }

  @Override
  public String toString() {
    try {
      int length = count;
      // Drop a trailing carriage return.
      if (length > 0 && buf[length - 1] == '\r') {
        length--;
      }
      return new String(buf, 0, length, holder.charset.name());
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }
}
