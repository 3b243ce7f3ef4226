/*
 * Holds one shared PlayMode instance, created when the class initializes.
 */
package music.constants;

import com.platform.musiclibrary.constans.PlayMode;

public abstract class PlayModeHolder {
    public static final PlayMode PLAY_MODE = new PlayMode();
}
