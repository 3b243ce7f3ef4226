/*
 * Creates audio streams by building a new AudioStreamImpl from the given settings and context on
 * every create call.
 */
package androidx.camera.video.internal.audio;

import android.content.Context;

public final class Ooooooo implements AudioStreamFactory {
    @Override
    public final AudioStream create(AudioSettings audioSettings, Context context) throws AudioStream.AudioStreamException {
        return new AudioStreamImpl(audioSettings, context);
    }
}
