package com.ralbevia.smartjets.domain.base.data;

public final class EmptyAssetSource implements AssetSource {
    /**
     * Shared single instance; the class has no state.
     */
    public static final EmptyAssetSource INSTANCE = new EmptyAssetSource();
}
