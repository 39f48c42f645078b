/*
 * Inflates funds_hold_vh_layout and binds its description, hold amount and hold amount title text
 * views. inflate checks five child ids in order and throws a NullPointerException naming the first
 * one missing. Besides the three stored views, the layout must also contain R.id.tipIcon and
 * R.id.titleView, or inflate throws. A holder is returned only after all five are found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;

import views.ViewFinder;

public final class FundsHoldViewHolder
    implements ViewBinding
{
    public final ConstraintLayout root;

    public final AppCompatTextView descriptionView;

    public final AppCompatTextView holdAmountView;

    public final AppCompatTextView holdAmountTitleView;

    public FundsHoldViewHolder(
        ConstraintLayout root_,
        AppCompatTextView descriptionView_,
        AppCompatTextView holdAmountView_,
        AppCompatTextView holdAmountTitleView_
    ) {
        this.root = root_;
        this.descriptionView = descriptionView_;
        this.holdAmountView = holdAmountView_;
        this.holdAmountTitleView = holdAmountTitleView_;
    }

    public static FundsHoldViewHolder inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // attachToRoot is false, so root is the inflated layout's top view. parent only supplies
        // layout parameters, and the caller attaches the view.
        final View root = inflater.inflate(R.layout.funds_hold_vh_layout, parent, false);
        // id is reassigned before every lookup, so after a failed null check it names the view
        // just found missing. The throw below depends on that.
        int id;
        id = R.id.descriptionView;
        // The cast happens before the null check. A null result passes the cast and reaches the
        // throw, while a view of another class throws ClassCastException at once.
        final AppCompatTextView descriptionView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
        if (descriptionView != null) {
            // The stored fields holdAmountView and holdAmountTitleView come from R.id.holdAmount
            // and R.id.holdAmountTitle, so the field names differ from the layout ids.
            id = R.id.holdAmount;
            final AppCompatTextView holdAmountView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (holdAmountView != null) {
                id = R.id.holdAmountTitle;
                final AppCompatTextView holdAmountTitleView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                if (holdAmountTitleView != null) {
                    // tipIcon and titleView must be present and of the cast classes, yet neither
                    // is passed to the constructor or kept afterwards.
                    id = R.id.tipIcon;
                    final AppCompatImageView tipIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
                    if (tipIcon != null) {
                        id = R.id.titleView;
                        final AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                        if (titleView != null) {
                            // Reached only when all five lookups succeeded. The top view must be a
                            // ConstraintLayout, or this cast throws.
                            return new FundsHoldViewHolder(
                                (ConstraintLayout) root,
                                descriptionView,
                                holdAmountView,
                                holdAmountTitleView
                            );
                        }
                    }
                }
            }
        }
        // For example, if R.id.holdAmountTitle is absent, id still holds it, and the message names
        // that resource. tipIcon and titleView are never checked in that case.
        String missingId;
        missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
