package pool.factory;

/** An object PooledObjectFactory makes for a Glide FactoryPools pool. */
public final class PooledObject {
}
