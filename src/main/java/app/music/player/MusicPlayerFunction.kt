package app.music.player

/**
 * An observer's body that FunctionObserver wraps (its type 1): it gets each value the observed
 * LiveData takes, null included.
 */
interface MusicPlayerFunction : (Any?) -> Unit
