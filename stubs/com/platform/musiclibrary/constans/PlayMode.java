// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// PlayMode, which the files only create (music.constants.PlayModeHolder keeps one).
package com.platform.musiclibrary.constans;

public class PlayMode {
}
