/*
 * Wraps any single View as a ViewBinding. getRoot returns that same view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PlainViewHolder
    implements ViewBinding
{
    public final View root;

    public PlainViewHolder(
        View root_
    ) {
        this.root = root_;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
