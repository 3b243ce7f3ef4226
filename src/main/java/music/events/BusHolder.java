/*
 * Holds one shared Bus instance, created when the class initializes.
 */
package music.events;

import com.platform.musiclibrary.bus.Bus;

public abstract class BusHolder {
    public static final Bus BUS = new Bus();
}
