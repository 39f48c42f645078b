/*
 * Holds the indicator, title and value views of one profile credit row with its ConstraintLayout
 * root. inflate builds a row from the layout resource and hands it to bind, and bind can also wrap
 * a root inflated elsewhere. bind looks the children up one after another and builds the binding
 * only when all three are found, so a caller never gets a binding with a missing child.
 */
package appbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.SmartJets.R;

/**
 * Binding of profile_credit_adapter_item_layout: one credit of the profile dashboard, its name,
 * amount and the history indicator.
 */
public final class ProfileCreditAdapterItemLayoutBinding implements ViewBinding {
    public final AppCompatImageView profileCreditIndicator;
    public final AppCompatTextView profileCreditTitleView;
    public final AppCompatTextView profileCreditValueView;
    /**
     * getRoot returns this same instance on every call.
     */
    public final ConstraintLayout root;

    public ProfileCreditAdapterItemLayoutBinding(AppCompatImageView profileCreditIndicator, AppCompatTextView profileCreditTitleView,
            AppCompatTextView profileCreditValueView, ConstraintLayout root) {
        this.profileCreditIndicator = profileCreditIndicator;
        this.profileCreditTitleView = profileCreditTitleView;
        this.profileCreditValueView = profileCreditValueView;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProfileCreditAdapterItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose: the parent only supplies layout params here, and the
        // manual addView below is the one place the root joins the parent, so it is never added
        // twice.
        View root = inflater.inflate(R.layout.profile_credit_adapter_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileCreditAdapterItemLayoutBinding bind(View rootView) {
        // The lookups are nested, so each runs only if the one before it succeeded; id is updated
        // before each lookup, which lets the exception below name exactly the view that was not
        // found.
        int id = R.id.profileCreditIndicator;
        AppCompatImageView profileCreditIndicator = rootView.findViewById(id);
        if (profileCreditIndicator != null) {
            id = R.id.profileCreditTitleView;
            AppCompatTextView profileCreditTitleView = rootView.findViewById(id);
            if (profileCreditTitleView != null) {
                id = R.id.profileCreditValueView;
                AppCompatTextView profileCreditValueView = rootView.findViewById(id);
                if (profileCreditValueView != null) {
                    // All three children were found; the cast of rootView to ConstraintLayout is
                    // the last check and throws ClassCastException for another root type.
                    return new ProfileCreditAdapterItemLayoutBinding(profileCreditIndicator, profileCreditTitleView, profileCreditValueView,
                            (ConstraintLayout) rootView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
