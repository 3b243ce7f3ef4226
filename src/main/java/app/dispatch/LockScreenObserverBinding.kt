package app.dispatch

/**
 * An observer's body that FunctionObserver wraps (its types 2, 4, 5, 6 and 11): it gets each value
 * the observed LiveData takes, null included.
 */
interface LockScreenObserverBinding : (Any?) -> Unit
