/*
 * Pairs a LinearLayout root with its two text views, infoPriceButton and valueView; the
 * constructor stores them and getRoot returns the root unchanged.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of flight_checkout_price_view_layout: the price and pay button under the checkout (FlightCheckoutPriceView).
 */
public final class FlightCheckoutPriceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView infoPriceButton;

    @NonNull
    public final AppCompatTextView valueView;

    /**
     * Both text parameters share the type AppCompatTextView, so passing them in the wrong order
     * compiles but swaps the button and the value.
     */
    public FlightCheckoutPriceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView infoPriceButton, @NonNull AppCompatTextView valueView) {
        this.rootView = rootView;
        this.infoPriceButton = infoPriceButton;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
