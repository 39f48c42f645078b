/*
 * Keeps a LinearLayout root with two caller-supplied text views as fields. getRoot returns the
 * linear layout that contains them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearTextPairHolder
    implements ViewBinding
{
    public final LinearLayout root;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    public LinearTextPairHolder(
        LinearLayout root_,
        AppCompatTextView firstTextView_,
        AppCompatTextView secondTextView_
    ) {
        this.root = root_;
        this.firstTextView = firstTextView_;
        this.secondTextView = secondTextView_;
    }

    /**
     * Hands out the LinearLayout as the binding's root, rather than either text view.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
