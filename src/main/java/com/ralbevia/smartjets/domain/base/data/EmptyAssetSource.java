/*
 * Single shared clock that serves both AssetSource and Clock, answering each with the system wall
 * time in milliseconds.
 */
package com.ralbevia.smartjets.domain.base.data;

public final class EmptyAssetSource implements AssetSource, Clock {
    public static final EmptyAssetSource INSTANCE = new EmptyAssetSource();

    @Override
    public long getNow() {
        return System.currentTimeMillis();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
