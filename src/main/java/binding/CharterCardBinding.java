/*
 * Holds the twelve views of one charter result card, its CardView root among them. It has no
 * inflate or bind of its own; the constructor is its only way in and takes the views as given.
 */
package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of charter_vh_layout: one charter search result card.
 */
public final class CharterCardBinding implements ViewBinding {
    /**
     * root comes first here, both as a field and as a constructor argument, while the other
     * bindings put it last.
     */
    public final CardView root;
    public final AppCompatImageView aircraftImage;
    public final AppCompatTextView aircraftModelView;
    public final AppCompatTextView alternativeModelView;
    public final AppCompatTextView charterMetadataView;
    public final AppCompatTextView illustrationBadgeDescriptionView;
    public final AppCompatImageView illustrationBadgeView;
    public final AppCompatTextView instantBookingMetadataView;
    public final AppCompatTextView priceBlockSubNameView;
    public final AppCompatImageView priceFillTypeView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView seatsView;

    /**
     * Many arguments share the type AppCompatTextView, so passing two of them in swapped order,
     * such as priceView and seatsView, compiles and shows each text in the other's place.
     */
    public CharterCardBinding(CardView root, AppCompatImageView aircraftImage, AppCompatTextView aircraftModelView, AppCompatTextView alternativeModelView, AppCompatTextView charterMetadataView, AppCompatTextView illustrationBadgeDescriptionView, AppCompatImageView illustrationBadgeView, AppCompatTextView instantBookingMetadataView, AppCompatTextView priceBlockSubNameView, AppCompatImageView priceFillTypeView, AppCompatTextView priceView, AppCompatTextView seatsView) {
        this.root = root;
        this.aircraftImage = aircraftImage;
        this.aircraftModelView = aircraftModelView;
        this.alternativeModelView = alternativeModelView;
        this.charterMetadataView = charterMetadataView;
        this.illustrationBadgeDescriptionView = illustrationBadgeDescriptionView;
        this.illustrationBadgeView = illustrationBadgeView;
        this.instantBookingMetadataView = instantBookingMetadataView;
        this.priceBlockSubNameView = priceBlockSubNameView;
        this.priceFillTypeView = priceFillTypeView;
        this.priceView = priceView;
        this.seatsView = seatsView;
    }

    /**
     * Returns the CardView under the wider View type, so callers that need CardView methods read
     * the root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
