/*
 * Pairs a ConstraintLayout root with one text view, both supplied by the caller. getRoot exposes
 * the layout as the binding's root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextHolder
    implements ViewBinding
{
    public final ConstraintLayout root;

    public final AppCompatTextView textView;

    public ConstraintTextHolder(
        ConstraintLayout root_,
        AppCompatTextView textView_
    ) {
        this.root = root_;
        this.textView = textView_;
    }

    /**
     * Returns the layout rather than the text view, so whoever adds this binding's root gets the
     * whole container.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
