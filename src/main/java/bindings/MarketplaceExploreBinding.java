/*
 * Holds a screen's frame-layout root with its back button image, a title text and a RecyclerView
 * of models. Each is set once by the constructor, and getRoot returns the root typed as
 * FrameLayout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of marketplace_explore_models_activity_layout: the aircraft models of a plane category (MarketplaceExploreModelsActivity).
 */
public final class MarketplaceExploreBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    /**
     * Shows nothing until the screen attaches an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Parameters follow the field order: root, back button, list, title.
     */
    public MarketplaceExploreBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton, @NonNull RecyclerView recycleView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recycleView = recycleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
