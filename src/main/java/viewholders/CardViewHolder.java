/*
 * Holds the views of a card row, an icon, four text views and a badge image, with the card itself
 * as root.
 */
package viewholders;

import android.view.View;

import binding.ViewBinding;

public final class CardViewHolder implements ViewBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    public final androidx.appcompat.widget.AppCompatImageView badgeView;

    /**
     * Arguments are stored in order; the text views share one type, so swapping title, subtitle,
     * date or price still compiles and only shows up on screen.
     */
    public CardViewHolder(androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatTextView dateView, androidx.appcompat.widget.AppCompatTextView priceView, androidx.appcompat.widget.AppCompatImageView badgeView) {
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.badgeView = badgeView;
    }

    @Override
    public final View getRoot() {
        // The card is both a field and the root, so there is no separate wrapper view.
        return cardView;
    }
}
