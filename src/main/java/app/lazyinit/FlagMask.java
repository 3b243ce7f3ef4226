/*
 * Exposes an integer mask and an integer value through two getters.
 */
package app.lazyinit;

public interface FlagMask {
    public int getMask();

    public int getValue();
}
