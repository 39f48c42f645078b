/*
 * Holds seven views of one layout as public final fields; the constructor stores them and getRoot
 * returns the ConstraintLayout root without any lookup.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of flight_info_for_deal_vh_layout: the plane of a deal (OfferViewHolder).
 */
public final class OfferItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView seatsView;

    @NonNull
    public final AppCompatTextView dealMetadataView;

    @NonNull
    public final AppCompatTextView metadataView;

    @NonNull
    public final AppCompatImageView priceFillTypeView;

    @NonNull
    public final AppCompatTextView priceView;

    /**
     * Parameters follow field order, not alphabetical order: title, seatsView, dealMetadataView,
     * metadataView, then the image, then priceView. Five are AppCompatTextView, so a misplaced one
     * compiles; passing metadataView before dealMetadataView would swap those two fields.
     */
    public OfferItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title, @NonNull AppCompatTextView seatsView, @NonNull AppCompatTextView dealMetadataView, @NonNull AppCompatTextView metadataView, @NonNull AppCompatImageView priceFillTypeView, @NonNull AppCompatTextView priceView) {
        this.rootView = rootView;
        this.title = title;
        this.seatsView = seatsView;
        this.dealMetadataView = dealMetadataView;
        this.metadataView = metadataView;
        this.priceFillTypeView = priceFillTypeView;
        this.priceView = priceView;
    }

    /**
     * The narrowed return type lets callers use ConstraintLayout methods on the root without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
