/*
 * Keeps a FrameLayout root with two caller-supplied text views as fields. getRoot gives back the
 * frame, not the text.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameTextHolder
    implements ViewBinding
{
    public final FrameLayout root;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    public FrameTextHolder(
        FrameLayout root_,
        AppCompatTextView firstTextView_,
        AppCompatTextView secondTextView_
    ) {
        this.root = root_;
        this.firstTextView = firstTextView_;
        this.secondTextView = secondTextView_;
    }

    /**
     * The frame is the root, so attaching it brings both text views along with it.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
