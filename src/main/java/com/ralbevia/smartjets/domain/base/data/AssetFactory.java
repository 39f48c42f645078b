/*
 * Builds Asset instances that all share Asset.defaultResource, differing only by type and name.
 */
package com.ralbevia.smartjets.domain.base.data;

public final class AssetFactory {

    public static Asset createAsset(AssetType type, String name) {
        return new Asset(Asset.defaultResource, type, name);
    }

    public static Asset createDefaultAsset(AssetFactory $this, AssetType type) {
        // The default asset's name is the default resource's own string form.
        String resourceName = Asset.defaultResource.toString();
        return createAsset(type, resourceName);
    }
}
