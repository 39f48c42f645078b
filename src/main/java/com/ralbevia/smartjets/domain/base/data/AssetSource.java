package com.ralbevia.smartjets.domain.base.data;

/**
 * The app's clock as the screens read it: the current time in milliseconds.
 */
public interface AssetSource {
    long getNow();
}
