/*
 * Keeps the twelve views of a charter result row, all set once by one constructor, so the holder
 * can write names, prices, seats and badges straight into them. The root is a ConstraintLayout,
 * and getRoot returns it with that type so callers need no cast. Every field is public and final
 * and nothing is looked up here, so the caller must find each view before constructing.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of flight_info_for_charter_vh_layout: the charter of a flight info (CharterResultViewHolder).
 */
public final class CharterResultViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final AppCompatTextView alternativeModelView;

    @NonNull
    public final AppCompatTextView charterMetadataView;

    @NonNull
    public final AppCompatTextView fuelStopView;

    @NonNull
    public final AppCompatTextView illustrationBadgeDescriptionView;

    @NonNull
    public final AppCompatImageView illustrationBadgeView;

    @NonNull
    public final AppCompatTextView instantBookingMetadataView;

    @NonNull
    public final AppCompatTextView subPriceView;

    /**
     * An image view, unlike the other price fields, which are text.
     */
    @NonNull
    public final AppCompatImageView priceFillTypeView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView seatsView;

    /**
     * Eleven of the twelve parameters are AppCompatTextView or AppCompatImageView in a fixed
     * order. The compiler cannot catch two swapped text views, so the caller's argument order must
     * match this list exactly.
     */
    public CharterResultViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView nameView, @NonNull AppCompatTextView alternativeModelView, @NonNull AppCompatTextView charterMetadataView, @NonNull AppCompatTextView fuelStopView, @NonNull AppCompatTextView illustrationBadgeDescriptionView, @NonNull AppCompatImageView illustrationBadgeView, @NonNull AppCompatTextView instantBookingMetadataView, @NonNull AppCompatTextView subPriceView, @NonNull AppCompatImageView priceFillTypeView, @NonNull AppCompatTextView priceView, @NonNull AppCompatTextView seatsView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.alternativeModelView = alternativeModelView;
        this.charterMetadataView = charterMetadataView;
        this.fuelStopView = fuelStopView;
        this.illustrationBadgeDescriptionView = illustrationBadgeDescriptionView;
        this.illustrationBadgeView = illustrationBadgeView;
        this.instantBookingMetadataView = instantBookingMetadataView;
        this.subPriceView = subPriceView;
        this.priceFillTypeView = priceFillTypeView;
        this.priceView = priceView;
        this.seatsView = seatsView;
    }

    /**
     * Narrows the return type from View to ConstraintLayout, which Java allows for an overriding
     * method.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
