/*
 * Recycles PoolableObject instances through a fixed-size stack guarded by the pool's lock. acquire
 * pops the top instance or creates one through the factory, and activates it either way. release
 * deactivates the instance and pushes it back.
 */
package com.microblink.secured;

import androidx.annotation.NonNull;

public class ObjectPool {

    private PoolableObjectFactory factory;
    private PoolableObject[] pool;
    // index of the topmost pooled instance, -1 when the pool is empty
    private int freeCount = -1;
    public final int maxIndex;

    public ObjectPool(@NonNull PoolableObjectFactory factory, int poolSize) {
        this.factory = factory;
        pool = new PoolableObject[poolSize];
        maxIndex = poolSize - 1;
    }

    @NonNull
    public synchronized PoolableObject acquire() {
        PoolableObject instance;
        if (freeCount == -1) {
            instance = factory.create();
        } else {
            instance = pool[freeCount];
            freeCount -= 1;
        }
        instance.activate();
        return instance;
    }

    public final synchronized void release(@NonNull PoolableObject instance) {
        if (instance != null) {
            instance.deactivate();
            // Once the pool is full, released instances are dropped. With poolSize 3, maxIndex is
            // 2, so a fourth release while three instances are pooled is not stored.
            if (freeCount < maxIndex) {
                freeCount += 1;
                pool[freeCount] = instance;
            }
        }
    }
}
