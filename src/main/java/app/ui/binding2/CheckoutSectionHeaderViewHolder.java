/*
 * Binds a section header whose whole layout is one text view. inflate builds that view from
 * checkout_section_header_vh_layout and wraps it, and getRoot returns the same text view, so the
 * header is both the root and the only bound view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;

public final class CheckoutSectionHeaderViewHolder
    implements ViewBinding
{
    public final AppCompatTextView headerView;

    public CheckoutSectionHeaderViewHolder(
        AppCompatTextView headerView_
    ) {
        this.headerView = headerView_;
    }

    public static CheckoutSectionHeaderViewHolder inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // With attachToRoot false, the call returns the inflated root itself rather than parent.
        // The parent only supplies layout parameters, and the caller attaches the view later.
        final View rootView = inflater.inflate(R.layout.checkout_section_header_vh_layout, parent, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's top element must itself be an AppCompatTextView. Any other root class makes
        // this cast throw ClassCastException.
        return new CheckoutSectionHeaderViewHolder((AppCompatTextView) rootView);
    }

    @Override
    public final View getRoot() {
        return headerView;
    }

}
