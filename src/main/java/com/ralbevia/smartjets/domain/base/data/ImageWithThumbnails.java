/*
 * Pairs a full-size Asset with a map of thumbnails and gives the pair value equality, a hash and a
 * readable string over both fields.
 */
package com.ralbevia.smartjets.domain.base.data;

import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

public final class ImageWithThumbnails {

    public final Asset fullSize;
    public final Map thumbnails;

    public ImageWithThumbnails(Asset asset, Map map) {
        this.fullSize = asset;
        this.thumbnails = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWithThumbnails)) {
            return false;
        }
        ImageWithThumbnails imageWithThumbnails = (ImageWithThumbnails) obj;
        return x_2.g(this.fullSize, imageWithThumbnails.fullSize) && x_2.g(this.thumbnails, imageWithThumbnails.thumbnails);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. For example, a fullSize hash
        // of 1 and a thumbnails hash of 5 give 1 * 31 + 5 = 36.
        return this.thumbnails.hashCode() + (this.fullSize.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageWithThumbnails(fullSize=" + this.fullSize + ", thumbnails=" + this.thumbnails + ")";
    }
}
