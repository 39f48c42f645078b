/*
 * Keeps a ConstraintLayout root and returns it from getRoot, giving callers a ViewBinding over
 * that layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintFrameHolder
    implements ViewBinding
{
    public final ConstraintLayout root;

    public ConstraintFrameHolder(
        ConstraintLayout root_,
        FrameLayout firstPanel,
        FrameLayout secondPanel
    ) {
        this.root = root_;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
