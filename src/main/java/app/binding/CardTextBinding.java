/*
 * Holds a card root and its text view in final fields that the constructor sets; a() hands back
 * the card root, not the text view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardTextBinding implements r2.a_2 {
    public final CardView root;
    public final AppCompatTextView text;

    public CardTextBinding(CardView root, AppCompatTextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public final View a() {
        return root;
    }

}
