/*
 * Holds two caller-supplied text views and treats the first as the binding's root. getRoot returns
 * firstTextView, while secondTextView is reachable only through its field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairAltHolder
    implements ViewBinding
{
    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    public TextPairAltHolder(
        AppCompatTextView firstTextView_,
        AppCompatTextView secondTextView_
    ) {
        this.firstTextView = firstTextView_;
        this.secondTextView = secondTextView_;
    }

    /**
     * No separate container exists, so the first text view stands in as the root returned to
     * callers.
     */
    @Override
    public final View getRoot() {
        return firstTextView;
    }

}
