/*
 * Keeps the views of one shuttle result card in final fields so a holder can fill them without
 * searching the view tree. Every view arrives through the constructor already looked up, in the
 * order its twelve parameters list them, and each is stored as given with no checks. getRoot
 * returns the card the fields sit in.
 */
package binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.ralbevia.smartjets.appcore.flightview.CrowdFoundStatusView;

/**
 * Binding of shuttle_to_fill_vh_layout: one shuttle search result card.
 */
public final class ShuttleCardBinding implements ViewBinding {
    public final CardView root;
    public final AppCompatImageView aircraftImage;
    public final AppCompatTextView aircraftModelView;
    public final AppCompatTextView alternativeModelView;
    public final CrowdFoundStatusView crowdFoundView;
    public final AppCompatTextView departureView;
    public final AppCompatTextView illustrationBadgeDescriptionView;
    public final AppCompatImageView illustrationBadgeView;
    public final AppCompatTextView priceBlockSubNameView;
    /**
     * An image view, while the other price fields are text views.
     */
    public final AppCompatImageView priceFillTypeView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView seatsView;

    /**
     * Parameter order matches field order, and most parameters share the AppCompatTextView type.
     * The compiler cannot tell two swapped text views apart, so callers must keep this exact order
     * or the wrong views get filled.
     */
    public ShuttleCardBinding(CardView root, AppCompatImageView aircraftImage, AppCompatTextView aircraftModelView, AppCompatTextView alternativeModelView, CrowdFoundStatusView crowdFoundView, AppCompatTextView departureView, AppCompatTextView illustrationBadgeDescriptionView, AppCompatImageView illustrationBadgeView, AppCompatTextView priceBlockSubNameView, AppCompatImageView priceFillTypeView, AppCompatTextView priceView, AppCompatTextView seatsView) {
        this.root = root;
        this.aircraftImage = aircraftImage;
        this.aircraftModelView = aircraftModelView;
        this.alternativeModelView = alternativeModelView;
        this.crowdFoundView = crowdFoundView;
        this.departureView = departureView;
        this.illustrationBadgeDescriptionView = illustrationBadgeDescriptionView;
        this.illustrationBadgeView = illustrationBadgeView;
        this.priceBlockSubNameView = priceBlockSubNameView;
        this.priceFillTypeView = priceFillTypeView;
        this.priceView = priceView;
        this.seatsView = seatsView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
