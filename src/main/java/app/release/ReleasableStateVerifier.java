/*
 * Throws on checks while a released flag is set; setting the flag to false re-enables use.
 */
package app.release;

import com.bumptech.glide.util.pool.StateVerifier;

public final class ReleasableStateVerifier extends StateVerifier {
    /**
     * Volatile so that a flag set on one thread is seen by others.
     */
    public volatile boolean released;

    @Override
    public void setRecycled(boolean released) {
        this.released = released;
    }

    @Override
    public void throwIfRecycled() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
