package com.microblink.secured;

/**
 * Makes a new object when an {@link ObjectPool} has no free one.
 */
public interface PoolableObjectFactory {
    PoolableObject create();
}
