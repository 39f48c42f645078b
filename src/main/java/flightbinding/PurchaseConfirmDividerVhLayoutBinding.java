/*
 * Wraps the single plain View of a divider row in the purchase confirmation; it has no child
 * views, so getRoot is all it offers.
 */
package flightbinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of purchase_confirm_divider_vh_layout: a divider of the purchase confirmation.
 */
public final class PurchaseConfirmDividerVhLayoutBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public PurchaseConfirmDividerVhLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
