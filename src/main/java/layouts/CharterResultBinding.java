/*
 * Holds the nine views of a shared-flight charter row, received ready-made through the
 * constructor; no lookup or inflation happens here, so the caller must pass views taken from the
 * same inflated row.
 */
package layouts;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.flightview.CrowdFoundStatusView;

/**
 * Binding of forcrowdfunded_vh_layout: the charter of a shared flight (CharterResultHolder).
 */
public final class CharterResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView seatsView;

    /**
     * Unlike the other fields, this is the app's own CrowdFoundStatusView type rather than an
     * AppCompat widget.
     */
    @NonNull
    public final CrowdFoundStatusView crowdFundedStatusView;

    @NonNull
    public final AppCompatTextView departureView;

    @NonNull
    public final AppCompatTextView fuelStopView;

    /**
     * The one image view among the fields; every other child view here is a text view.
     */
    @NonNull
    public final AppCompatImageView priceFillTypeView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView seatsCountView;

    public CharterResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView seatsView, @NonNull CrowdFoundStatusView crowdFundedStatusView, @NonNull AppCompatTextView departureView, @NonNull AppCompatTextView fuelStopView, @NonNull AppCompatImageView priceFillTypeView, @NonNull AppCompatTextView priceView, @NonNull AppCompatTextView seatsCountView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.seatsView = seatsView;
        this.crowdFundedStatusView = crowdFundedStatusView;
        this.departureView = departureView;
        this.fuelStopView = fuelStopView;
        this.priceFillTypeView = priceFillTypeView;
        this.priceView = priceView;
        this.seatsCountView = seatsCountView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the row's layout
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
