/*
 * Inflates the sharing view holder layout and keeps its ConstraintLayout root and share button.
 * Before building the binding it checks that five children exist: background anchor, description,
 * icon, share button and title. The first missing child aborts with a NullPointerException that
 * names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;

import util.ViewFinder;

public final class SharingViewHolderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView share;

    /**
     * The share view comes first, then the root.
     */
    public SharingViewHolderBinding(
        @NonNull AppCompatTextView share,
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
        this.share = share;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    
    @NonNull
    public static SharingViewHolderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent
    ) {
        boolean attachToParent = false;
        // Not attached to the parent; the caller attaches the returned root.
        View root = inflater.inflate(R.layout.sharing_vh_layout, parent, attachToParent);

        int id;
        // Checks run in a fixed order, so when several views are missing the error names the
        // earliest, for example backgroundAnchorView before titleView.
        missingId: {
            id = R.id.backgroundAnchorView;
            AppCompatImageView backgroundAnchorView = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (backgroundAnchorView == null) {
                break missingId;
            }

            id = R.id.descriptionView;
            AppCompatTextView descriptionView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.iconView;
            AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.shareButton;
            AppCompatTextView shareButton = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.titleView;
            AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }

            // Only the shareButton lookup becomes the share field; the other four lookups just
            // confirm the layout has those views.
            return new SharingViewHolderBinding(shareButton, (ConstraintLayout) root);
        }
        // id holds the last id tried, which is the missing one, because every failed check breaks
        // out right after setting it.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
