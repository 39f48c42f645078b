/*
 * Groups a LinearLayout container with a text view and a CardView, and returns the container from
 * a() as the root view. There is no inflate method, so the caller builds and passes all three
 * views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardTextBinding implements r2.a_2 {
    public final LinearLayout container;

    public final AppCompatTextView textView;
    public final CardView cardView;

    public CardTextBinding(
        LinearLayout container, 
        AppCompatTextView textView, 
        CardView cardView
    ) {
        this.container = container;
        this.textView = textView;
        this.cardView = cardView;
    }

    @Override
    public final View a() {
        return this.container;
    }
}
