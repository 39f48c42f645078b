/*
 * Holds the marketplace row's views in public final fields set once by the constructor, so they
 * can be filled without lookups; a() returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of marketplace_vh_layout: the marketplace entrance row under the search results (ListDateAdapter binds it).
 */
public final class ShowMoreBinding implements r2.a_2 {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView actionButton;

    @NonNull
    public final AppCompatTextView footerDescriptionView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Unlike the other bindings here, the root is the last parameter even though it is assigned
     * first; callers must pass it in that last slot.
     */
    public ShowMoreBinding(@NonNull AppCompatImageView actionButton, @NonNull AppCompatTextView footerDescriptionView, @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView, @NonNull ConstraintLayout root) {
        this.root = root;
        this.actionButton = actionButton;
        this.footerDescriptionView = footerDescriptionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Returns root, the object given as the constructor's last argument.
     */
    @NonNull
    @Override
    public final View a() {
        return this.root;
    }
}
