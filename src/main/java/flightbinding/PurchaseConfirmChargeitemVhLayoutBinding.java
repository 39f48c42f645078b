/*
 * Holds the text view of one charge line in the purchase confirmation list, whose root is itself a
 * text view.
 */
package flightbinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of purchase_confirm_chargeitem_vh_layout: a charge of the purchase confirmation, the text being the root.
 */
public final class PurchaseConfirmChargeitemVhLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Both arguments are AppCompatTextView, so the compiler cannot catch them swapped; root comes
     * first.
     */
    public PurchaseConfirmChargeitemVhLayoutBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }
}
