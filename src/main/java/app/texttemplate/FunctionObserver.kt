/*
 * Adapts one of several function-typed callbacks into a LiveData Observer. Each constructor stores
 * the callback together with a type code naming the overload that built it. onChanged,
 * getFunctionDelegate, equals and hashCode then switch on that code and cast the stored callback
 * back to its type. Equality and hashing depend only on the wrapped callback, so two wrappers
 * around the same callback compare equal whatever their codes.
 */
package app.texttemplate

import androidx.lifecycle.Observer
import app.binding.song.SongActivityFunction
import app.callbacks3.FavoritesFragmentFunction
import app.callbacks3.PlaylistFragmentFunction
import app.callbacks3.TrendingCallback
import app.dispatch.LockScreenObserverBinding
import app.music.player.MusicPlayerFunction
import com.torreza.torchlight.colorlight.screen.openphoto.fragment.PhotosFragmentCallback
import kotlin.jvm.internal.FunctionAdapter

/**
 * Implementing FunctionAdapter exposes the wrapped callback through functionDelegate, which equals
 * reads from the other object when comparing.
 */
class FunctionObserver<T> : Observer<T?>, FunctionAdapter {

    /**
     * Codes 0 to 11, fixed by the constructor and never changed. Every when below sends code 11 to
     * its else branch, so a code added without its own branches would also be cast to
     * LockScreenObserverBinding.
     */
    private val type: Int
    /**
     * Held as Any so that one field serves every overload; the matching type code is what makes
     * the later casts succeed.
     */
    private val function: Any

    /**
     * Code 0. Every other constructor follows the same pattern with its own code.
     */
    constructor(function: TemplateActionHandler) {
        type = 0
        this.function = function
    }

    constructor(function: MusicPlayerFunction) {
        type = 1
        this.function = function
    }

    constructor(function: LockScreenObserverBinding) {
        type = 2
        this.function = function
    }

    constructor(function: PhotosFragmentCallback) {
        type = 3
        this.function = function
    }

    // The second parameter only selects the overload and is not used.
    constructor(function: LockScreenObserverBinding, marker: Byte) {
        type = 4
        this.function = function
    }

    /**
     * LockScreenObserverBinding has five overloads, with codes 2, 4, 5, 6 and 11, told apart only
     * by the marker's type. Every branch for those codes behaves the same.
     */
    constructor(function: LockScreenObserverBinding, marker: Char) {
        type = 5
        this.function = function
    }

    constructor(function: LockScreenObserverBinding, marker: Int) {
        type = 6
        this.function = function
    }

    constructor(function: FavoritesFragmentFunction) {
        type = 7
        this.function = function
    }

    constructor(function: PlaylistFragmentFunction) {
        type = 8
        this.function = function
    }

    constructor(function: TrendingCallback) {
        type = 9
        this.function = function
    }

    constructor(function: SongActivityFunction) {
        type = 10
        this.function = function
    }

    constructor(function: LockScreenObserverBinding, marker: Short) {
        type = 11
        this.function = function
    }

    /**
     * Every branch runs the same test: the other object must be an Observer and a FunctionAdapter
     * whose delegate equals this callback, so neither wrapper's type code plays any part. Example:
     * wrappers built with codes 2 and 4 around the same binding are equal.
     */
    override fun equals(other: Any?): Boolean = when (type) {
        0 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        1 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        2 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        3 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        4 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        5 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        6 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        7 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        8 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        9 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        10 ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        else ->
            other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
    }

    /**
     * Returns the stored callback cast to the type its constructor took. Only the matching
     * constructor writes each code, so the cast cannot fail for any code set in this class.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (type) {
            0 -> this.function as TemplateActionHandler
            1 -> this.function as MusicPlayerFunction
            2 -> this.function as LockScreenObserverBinding
            3 -> this.function as PhotosFragmentCallback
            4 -> this.function as LockScreenObserverBinding
            5 -> this.function as LockScreenObserverBinding
            6 -> this.function as LockScreenObserverBinding
            7 -> this.function as FavoritesFragmentFunction
            8 -> this.function as PlaylistFragmentFunction
            9 -> this.function as TrendingCallback
            10 -> this.function as SongActivityFunction
            else -> this.function as LockScreenObserverBinding
        }

    /**
     * Every branch uses the callback's own hash, which keeps hashCode consistent with equals:
     * wrappers that compare equal share a hash.
     */
    override fun hashCode(): Int = when (type) {
        0 -> this.function.hashCode()
        1 -> this.function.hashCode()
        2 -> this.function.hashCode()
        3 -> this.function.hashCode()
        4 -> this.function.hashCode()
        5 -> this.function.hashCode()
        6 -> this.function.hashCode()
        7 -> this.function.hashCode()
        8 -> this.function.hashCode()
        9 -> this.function.hashCode()
        10 -> this.function.hashCode()
        else -> this.function.hashCode()
    }

    /**
     * Passes each LiveData value, including null, unchanged to the wrapped callback after casting
     * it back by its code.
     */
    override fun onChanged(t: T?) {
        when (type) {
            0 -> (this.function as TemplateActionHandler).invoke(t)
            1 -> (this.function as MusicPlayerFunction).invoke(t)
            2 -> (this.function as LockScreenObserverBinding).invoke(t)
            3 -> (this.function as PhotosFragmentCallback).invoke(t)
            4 -> (this.function as LockScreenObserverBinding).invoke(t)
            5 -> (this.function as LockScreenObserverBinding).invoke(t)
            6 -> (this.function as LockScreenObserverBinding).invoke(t)
            7 -> (this.function as FavoritesFragmentFunction).invoke(t)
            8 -> (this.function as PlaylistFragmentFunction).invoke(t)
            9 -> (this.function as TrendingCallback).invoke(t)
            10 -> (this.function as SongActivityFunction).invoke(t)
            else -> (this.function as LockScreenObserverBinding).invoke(t)
        }
    }
}
