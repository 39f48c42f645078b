/*
 * Keeps a card-rooted layout together with its two text views, supplied by the caller, so code can
 * reach them as fields. getRoot returns the card.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardTextPairHolder
    implements ViewBinding
{
    public final CardView root;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    public CardTextPairHolder(
        CardView root_,
        AppCompatTextView firstTextView_,
        AppCompatTextView secondTextView_
    ) {
        this.root = root_;
        this.firstTextView = firstTextView_;
        this.secondTextView = secondTextView_;
    }

    /**
     * Returns the CardView so the ViewBinding contract hands out the outermost view, not either
     * text view.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
