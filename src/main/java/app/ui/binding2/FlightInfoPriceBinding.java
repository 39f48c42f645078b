/*
 * Keeps the views of the flight price block as fields, so the price code can reach its button,
 * loading bar, value text, breakdown list and wrappers directly. Nothing here inflates or finds
 * views. The constructor stores the eleven references as given, with no null checks, and getRoot
 * returns the FrameLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.baseview.desingsystem.UnderlineTextView;

/**
 * View binding of flight_info_price_view_layout (the flight price block).
 */
public final class FlightInfoPriceBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView bluerImage;
    public final LinearLayout breakdownWrapper;
    public final AppCompatTextView customOptionNextButton;
    public final AppCompatTextView infoPriceButton;
    public final UnderlineTextView infoPriceDescriptionView;
    public final ProgressBar infoPriceLoadingView;
    public final AppCompatTextView infoPriceValueView;
    public final LinearLayout priceBreackdownWrapper;
    public final RecyclerView priceLinesView;
    public final View shadowAnchor;

    /**
     * Parameters match field order. Several share a type, such as the three AppCompatTextView and
     * the two LinearLayout wrappers. A swapped pair still compiles but leaves fields pointing at
     * the wrong views.
     */
    public FlightInfoPriceBinding(FrameLayout root, AppCompatImageView bluerImage, LinearLayout breakdownWrapper, AppCompatTextView customOptionNextButton, AppCompatTextView infoPriceButton, UnderlineTextView infoPriceDescriptionView, ProgressBar infoPriceLoadingView, AppCompatTextView infoPriceValueView, LinearLayout priceBreackdownWrapper, RecyclerView priceLinesView, View shadowAnchor) {
        this.root = root;
        this.bluerImage = bluerImage;
        this.breakdownWrapper = breakdownWrapper;
        this.customOptionNextButton = customOptionNextButton;
        this.infoPriceButton = infoPriceButton;
        this.infoPriceDescriptionView = infoPriceDescriptionView;
        this.infoPriceLoadingView = infoPriceLoadingView;
        this.infoPriceValueView = infoPriceValueView;
        this.priceBreackdownWrapper = priceBreackdownWrapper;
        this.priceLinesView = priceLinesView;
        this.shadowAnchor = shadowAnchor;
    }

    /**
     * Narrows the return type to FrameLayout, so callers get the root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
