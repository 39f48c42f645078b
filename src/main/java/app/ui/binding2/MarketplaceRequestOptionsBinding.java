package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralbevia.smartjets.appcore.R;

/**
 * View binding of the marketplace request options screen.
 */
public final class MarketplaceRequestOptionsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView actionInfoButton;
    public final AppCompatImageView backButton;
    public final AppCompatTextView footerActionButton;
    public final AppCompatTextView footerTextView;
    public final RecyclerView recycleView;
    public final SwipeRefreshLayout refreshView;
    public final AppCompatTextView titleView;

    public MarketplaceRequestOptionsBinding(ConstraintLayout root, AppCompatImageView actionInfoButton, AppCompatImageView backButton, AppCompatTextView footerActionButton, AppCompatTextView footerTextView, RecyclerView recycleView, SwipeRefreshLayout refreshView, AppCompatTextView titleView) {
        this.root = root;
        this.actionInfoButton = actionInfoButton;
        this.backButton = backButton;
        this.footerActionButton = footerActionButton;
        this.footerTextView = footerTextView;
        this.recycleView = recycleView;
        this.refreshView = refreshView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MarketplaceRequestOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarketplaceRequestOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.marketplace_request_options_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MarketplaceRequestOptionsBinding bind(View rootView) {
        int id;
        id = R.id.actionInfoButton;
        AppCompatImageView actionInfoButton = ViewBindings.findChildViewById(rootView, id);
        if (actionInfoButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.backButton;
        AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.footerActionButton;
        AppCompatTextView footerActionButton = ViewBindings.findChildViewById(rootView, id);
        if (footerActionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.footerTextView;
        AppCompatTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
        if (footerTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recycleView;
        RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
        if (recycleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.refreshView;
        SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
        if (refreshView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.titleView;
        AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new MarketplaceRequestOptionsBinding((ConstraintLayout) rootView, actionInfoButton, backButton, footerActionButton, footerTextView, recycleView, refreshView, titleView);
    }
}
