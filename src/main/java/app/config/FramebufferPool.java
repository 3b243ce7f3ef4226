/*
 * Keeps a queue of framebuffer entries under the instance lock and trims it from the oldest end,
 * releasing the GL framebuffers of removed entries only after the lock is released. The queue
 * field is typed Serializable but trimTo casts it to LinkedList each time.
 */
package app.config;

import android.opengl.GLES20;

import graphics.FramebufferEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class FramebufferPool {
    public int capacity;
    public Serializable queue;

    public FramebufferPool(Serializable serializable, int i) {
        this.queue = serializable;
        this.capacity = i;
    }

    // Removes the oldest entries until at most i remain, then deletes their GL framebuffers outside the lock.
    public void trimTo(int i) {
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            // Removing index 0 drops the oldest entries first; for example size 5 with trimTo(2)
            // removes three.
            while (((LinkedList) this.queue).size() > i && !((LinkedList) this.queue).isEmpty()) {
                Object removed = ((LinkedList) this.queue).remove(0);
                if (removed != null) {
                    arrayList.add(removed);
                }
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            if (entry != null) {
                int framebufferId = ((FramebufferEntry) entry).framebufferId;
                // An id of 0 is skipped, so no GL delete is issued for it.
                if (framebufferId != 0) {
                    GLES20.glDeleteFramebuffers(1, new int[]{framebufferId}, 0);
                }
            }
        }
    }

    /**
     * Leaves queue null and capacity 0, so queue must be assigned before trimTo is called.
     */
    public FramebufferPool() {
    }
}
