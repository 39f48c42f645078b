/*
 * Holds the views of one flight row in the purchase confirmation, a LinearLayout root plus title
 * and subtitle text views, so callers can fill them without lookups.
 */
package flightbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of purchase_confirm_itinerary_vh_layout: one flight of the purchase confirmation.
 */
public final class PurchaseConfirmItineraryVhLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * subtitleView comes before titleView; both are AppCompatTextView, so a swapped call still
     * compiles and fills the wrong line.
     */
    public PurchaseConfirmItineraryVhLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
