/*
 * Glide pool factory that builds a new PooledObject whenever the pool has none to reuse.
 */
package pool.factory;

import com.bumptech.glide.util.pool.FactoryPools;

public final class PooledObjectFactory implements FactoryPools.Factory {
    @Override
    public final Object create() {
        return new PooledObject();
    }
}
