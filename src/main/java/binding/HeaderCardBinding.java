package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import r2.a_2;

/**
 * Card holder; only the root card is kept, the child views are not stored
 */
public final class HeaderCardBinding implements a_2 {
    public final CardView rootView;

    /**
     * Callers that need the texts or the recycler view must keep their own references; only the
     * card can be reached.
     */
    public HeaderCardBinding(CardView rootView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, RecyclerView recyclerView) {
        this.rootView = rootView;
    }

    @Override
    public final View a() {
        return this.rootView;
    }
}
