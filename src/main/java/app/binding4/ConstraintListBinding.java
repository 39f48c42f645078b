/*
 * Holds a ConstraintLayout root with the RecyclerView and AppCompatImageView inside it, as a
 * ViewBinding; the views come from the caller and getRoot returns the root.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final RecyclerView list;
    @NonNull public final AppCompatImageView image;

    /**
     * The arguments take the image before the list, unlike the field order, so callers must pass
     * them in this order.
     */
    public ConstraintListBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image, @NonNull RecyclerView list) {
        this.root = root;
        this.image = image;
        this.list = list;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
