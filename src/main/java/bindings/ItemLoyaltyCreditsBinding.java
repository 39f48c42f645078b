/*
 * Holds a loyalty bonus row's question icon, the name, title and amount text views, and its
 * constraint-layout root. Each is set once by the constructor, and getRoot returns the root typed
 * as ConstraintLayout.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layalty_credits_vh_layout: the loyalty bonus of a checkout (LoyaltyCreditsView).
 */
public final class ItemLoyaltyCreditsBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView questionButton;

    @NonNull
    public final AppCompatTextView bonusName;

    @NonNull
    public final AppCompatTextView bonusTitle;

    @NonNull
    public final AppCompatTextView bonusAmount;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The image comes first and the root last. The three text views in between share one type, so
     * callers must keep the order name, title, amount.
     */
    public ItemLoyaltyCreditsBinding(@NonNull AppCompatImageView questionButton, @NonNull AppCompatTextView bonusName, @NonNull AppCompatTextView bonusTitle, @NonNull AppCompatTextView bonusAmount, @NonNull ConstraintLayout rootView) {
        this.questionButton = questionButton;
        this.bonusName = bonusName;
        this.bonusTitle = bonusTitle;
        this.bonusAmount = bonusAmount;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
