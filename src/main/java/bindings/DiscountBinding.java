/*
 * Holds one discount line's description, value and title text views with its constraint-layout
 * root. All are set once by the constructor, and getRoot returns the root as a ConstraintLayout.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of instant_upgrade_discount_vh_layout: a discount line of the instant upgrade (InstantUpgradeAdapter).
 */
public final class DiscountBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final AppCompatTextView discountValueView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * All three text parameters share one type, so every caller must keep the order description,
     * value, title, then root.
     */
    public DiscountBinding(@NonNull AppCompatTextView descriptionView, @NonNull AppCompatTextView discountValueView, @NonNull AppCompatTextView titleView, @NonNull ConstraintLayout rootView) {
        this.descriptionView = descriptionView;
        this.discountValueView = discountValueView;
        this.titleView = titleView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
