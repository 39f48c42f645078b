/*
 * Inflates the terms of service view holder layout and keeps its FrameLayout root and the
 * RecyclerView found under it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;

import util.ViewFinder;

public final class TermsOfServiceBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    public TermsOfServiceBinding(
        @NonNull FrameLayout rootView,
        @NonNull RecyclerView recycleView
    ) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    
    @NonNull
    public static TermsOfServiceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent
    ) {
        boolean attachToParent = false;
        // Inflated without attaching to the parent; the caller attaches it later.
        View root = inflater.inflate(R.layout.terms_of_service_vh_layout, parent, attachToParent);

        int id;
        // recycleView is the only required child; if the lookup returns null, the block is left
        // with id still set to it.
        missingId: {
            id = R.id.recycleView;
            RecyclerView termsRecyclerView = (RecyclerView) ViewFinder.findChildViewById(root, id);
            if (termsRecyclerView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout with any other root type fails with
            // ClassCastException.
            return new TermsOfServiceBinding((FrameLayout) root, termsRecyclerView);
        }
        // The exception message carries the full resource name of the missing id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
