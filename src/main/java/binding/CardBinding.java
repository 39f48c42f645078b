/*
 * Bundles a card view with four text views so code can reach them without lookups; a() returns the
 * card as the root.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import r2.a_2;

/**
 * Card holder with four text views
 */
public final class CardBinding implements a_2 {
    public final CardView rootView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    /**
     * Each argument is stored as given; no lookup or check happens here.
     */
    public CardBinding(CardView rootView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final View a() {
        return this.rootView;
    }
}
