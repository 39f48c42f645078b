/*
 * Bundles a FrameLayout root with two text views handed to the constructor. Callers reach the text
 * through the fields, and getRoot yields the frame.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameTextPairHolder
    implements ViewBinding
{
    public final FrameLayout root;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    public FrameTextPairHolder(
        FrameLayout root_,
        AppCompatTextView firstTextView_,
        AppCompatTextView secondTextView_
    ) {
        this.root = root_;
        this.firstTextView = firstTextView_;
        this.secondTextView = secondTextView_;
    }

    /**
     * Returns the containing frame, so the ViewBinding root is the outermost view, not a child.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
