package log.capture;

import java.nio.charset.Charset;

/** The charset a CaptureOutputStream decodes its bytes with. */
public class CharsetHolder {
    public final Charset charset;

    public CharsetHolder(Charset charset) {
        this.charset = charset;
    }
}
