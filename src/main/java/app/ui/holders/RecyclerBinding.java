/*
 * Holds a frame root together with an image view and a RecyclerView, all supplied by the caller;
 * getRoot returns the frame.
 */
package app.ui.holders;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public RecyclerBinding(FrameLayout root, AppCompatImageView imageView, RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * The frame, not the RecyclerView, is what callers receive as the root view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
