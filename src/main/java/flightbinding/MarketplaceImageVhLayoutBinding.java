/*
 * Holds the image view of one aircraft photo cell, so callers can set the picture without a view
 * lookup.
 */
package flightbinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of marketplace_image_vh_layout: one photo of an aircraft model, the image being the root.
 */
public final class MarketplaceImageVhLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * getRoot hands back rootView, which is typed as an image view itself rather than a container.
     */
    public MarketplaceImageVhLayoutBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }
}
