/*
 * Holds the views of one step row of a sent request, a LinearLayout root plus a text view and a
 * card view, so callers can fill them without lookups.
 */
package flightbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of marketplace_success_vh_layout: one step of a sent request (InfoItemsAdapter).
 */
public final class MarketplaceSegmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final CardView cardView;

    /**
     * The argument order is root, text, card; because their types differ, a swapped call does not
     * compile.
     */
    public MarketplaceSegmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textView, @NonNull CardView cardView) {
        this.rootView = rootView;
        this.textView = textView;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
