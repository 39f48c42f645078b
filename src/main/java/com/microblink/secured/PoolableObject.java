package com.microblink.secured;

/**
 * An object an {@link ObjectPool} hands out and takes back: made ready when acquired, cleared when
 * released.
 */
public interface PoolableObject {
    void activate();

    void deactivate();
}
