/*
 * Holds a LinearLayout root with a ParallogramTextView and an AppCompatTextView, all built by the
 * caller. The two children are public fields, and getRoot returns the linear layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.appcore.baseview.ParallogramTextView;

public final class LinearParallogramHolder
    implements ViewBinding
{
    public final LinearLayout root;

    public final ParallogramTextView parallogramView;

    public final AppCompatTextView textView;

    public LinearParallogramHolder(
        LinearLayout root_,
        ParallogramTextView parallogramView_,
        AppCompatTextView textView_
    ) {
        this.root = root_;
        this.parallogramView = parallogramView_;
        this.textView = textView_;
    }

    /**
     * Returns the LinearLayout, so attaching the binding's root brings both child views along.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
