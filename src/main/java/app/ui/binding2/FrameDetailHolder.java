/*
 * Holds a FrameLayout root and two text views built by the caller. getRoot exposes the frame as
 * the binding's root view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameDetailHolder
    implements ViewBinding
{
    public final FrameLayout root;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    public FrameDetailHolder(
        FrameLayout root_,
        AppCompatTextView firstTextView_,
        AppCompatTextView secondTextView_
    ) {
        this.root = root_;
        this.firstTextView = firstTextView_;
        this.secondTextView = secondTextView_;
    }

    /**
     * Returns the frame rather than either text view, so the whole container is what gets
     * attached.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
