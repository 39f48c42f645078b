/*
 * Wraps a single FrameLayout so it can be passed wherever a ViewBinding is expected. getRoot
 * returns that frame.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameHolder
    implements ViewBinding
{
    public final FrameLayout root;

    public FrameHolder(
        FrameLayout root_
    ) {
        this.root = root_;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
