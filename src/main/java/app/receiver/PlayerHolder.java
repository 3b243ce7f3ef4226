/*
 * Holds a single ExoPlayerHelper, created when the class loads and shared process-wide.
 */
package app.receiver;

import com.platform.musiclibrary.playback.player.ExoPlayerHelper;

public abstract class PlayerHolder {
    public static final ExoPlayerHelper player = new ExoPlayerHelper();
}
