/*
 * Holds an additional payment option row: four text views, a SlideSwitch and the constraint-layout
 * root. All are final and filled once by the constructor, and getRoot returns the root typed as
 * ConstraintLayout.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

/**
 * Binding of payment_additional_option_vh_layout: an additional payment account (DealNoteViewHolder).
 */
public final class CreditCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView prefixView;

    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final SlideSwitch slideSwitch;

    /**
     * The four AppCompatTextView parameters come in the order prefix, description, title, price.
     * Passing them in another order compiles but fills the wrong views.
     */
    public CreditCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView prefixView, @NonNull AppCompatTextView descriptionView, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView priceView, @NonNull SlideSwitch slideSwitch) {
        this.rootView = rootView;
        this.prefixView = prefixView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.slideSwitch = slideSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
