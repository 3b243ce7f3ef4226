// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// ExoPlayerHelper, which the files only create (app.receiver.PlayerHolder keeps one).
package com.platform.musiclibrary.playback.player;

public class ExoPlayerHelper {
}
