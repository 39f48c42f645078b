package com.ralbevia.smartjets.domain.base.data;

/**
 * The app's clock: the current time in milliseconds.
 */
public interface Clock {
    long currentTimeMillis();
}
