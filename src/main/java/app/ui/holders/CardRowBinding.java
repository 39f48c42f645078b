/*
 * Holds a card row's views, passed in already resolved by the caller: the card, three text views,
 * a slide switch, and detail and action text views. The card view serves as the binding's root.
 */
package app.ui.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ralbevia.smartjets.appcore.baseview.SlideSwitch;

import binding.ViewBinding;

public final class CardRowBinding implements ViewBinding {
    public final CardView cardView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final SlideSwitch slideSwitch;
    public final AppCompatTextView detailText;
    public final AppCompatTextView actionText;

    public CardRowBinding(CardView cardView, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView priceText, SlideSwitch slideSwitch, AppCompatTextView detailText,
            AppCompatTextView actionText) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.slideSwitch = slideSwitch;
        this.detailText = detailText;
        this.actionText = actionText;
    }

    /**
     * Returns the card itself, so anything that attaches or measures this binding works on the
     * CardView, not on any of its inner views.
     */
    @Override
    public final View getRoot() {
        return this.cardView;
    }
}
