/*
 * Runs one of two background jobs picked by kind. Kind 0 runs the owner as a messaging task. Every
 * other kind trims the owner, a DiskLruCache, while holding the cache's lock, and rebuilds its
 * journal when the cache asks for it.
 */
package app.async;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.util.concurrent.Callable;

public final class CacheTrimCallable implements Callable {
      public final Object owner;
      public final int kind;

      public CacheTrimCallable(Object owner, int kind) {
            this.kind = kind;
            this.owner = owner;
      }

      @Override
      public Object call() {
            switch (this.kind) {
                  case 0:
                        ((app.callbacks.MessagingTask) owner).run();
                        return null;
                  default:
                        DiskLruCache cache = (DiskLruCache) this.owner;
                        synchronized (cache) {
                              DiskLruCache current = (DiskLruCache) this.owner;
                              // A null journal writer is how DiskLruCache marks a closed cache, so
                              // nothing is trimmed then.
                              if (current.journalWriter != null) {
                                    current.trimToSize();
                                    if (((DiskLruCache) this.owner).journalRebuildRequired()) {
                                          ((DiskLruCache) this.owner).rebuildJournal();
                                          ((DiskLruCache) this.owner).redundantOpCount = 0;
                                    }
                              }
                        }
                        return null;
            }
      }
}
