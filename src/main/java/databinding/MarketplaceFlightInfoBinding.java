/*
 * Holds ten views of one layout, the ConstraintLayout root plus nine children, as public final
 * fields; the constructor stores each argument and getRoot returns the root. There is no inflate
 * or bind, so the caller looks up the views first.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of marketplace_flight_info_vh_layout: a marketplace flight option (MarketplaceFlightInfoViewHolder).
 */
public final class MarketplaceFlightInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView abovePriceTextView;

    @NonNull
    public final AppCompatTextView amenitiesButton;

    @NonNull
    public final AppCompatTextView amenitiesTitleView;

    /**
     * descriptionLine is typed RecyclerView, so its content comes through an adapter rather than
     * set text.
     */
    @NonNull
    public final RecyclerView descriptionLine;

    @NonNull
    public final AppCompatTextView illustrationBadgeDescriptionView;

    @NonNull
    public final AppCompatImageView illustrationBadgeView;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView seatsDescriptionView;

    /**
     * Parameters after rootView are in alphabetical order of field name; seven of them are
     * AppCompatTextView, so, for example, exchanging nameView and priceView compiles and puts each
     * view in the other field.
     */
    public MarketplaceFlightInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView abovePriceTextView, @NonNull AppCompatTextView amenitiesButton, @NonNull AppCompatTextView amenitiesTitleView, @NonNull RecyclerView descriptionLine, @NonNull AppCompatTextView illustrationBadgeDescriptionView, @NonNull AppCompatImageView illustrationBadgeView, @NonNull AppCompatTextView nameView, @NonNull AppCompatTextView priceView, @NonNull AppCompatTextView seatsDescriptionView) {
        this.rootView = rootView;
        this.abovePriceTextView = abovePriceTextView;
        this.amenitiesButton = amenitiesButton;
        this.amenitiesTitleView = amenitiesTitleView;
        this.descriptionLine = descriptionLine;
        this.illustrationBadgeDescriptionView = illustrationBadgeDescriptionView;
        this.illustrationBadgeView = illustrationBadgeView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.seatsDescriptionView = seatsDescriptionView;
    }

    /**
     * Returns the root typed as ConstraintLayout, narrower than the View that ViewBinding
     * requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
