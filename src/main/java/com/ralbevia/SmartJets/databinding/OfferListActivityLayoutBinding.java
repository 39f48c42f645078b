/*
 * Wraps the inflated offer list screen so callers reach its eight child views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by ID in a fixed order and constructs the object only when every
 * one is found. The root must be a FrameLayout, and the fields are final, so one instance stays
 * tied to one view tree.
 */
package com.ralbevia.SmartJets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.SmartJets.R;

/**
 * Binding of offer_list_activity_layout: the offers of one marketplace request, under a header with
 * the route and the cancel-request button.
 */
public final class OfferListActivityLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the interface's View return
     * type to FrameLayout.
     */
    private final FrameLayout rootView;
    public final AppCompatImageView backButton;
    public final AppCompatTextView fromView;
    public final AppCompatImageView arrowSeparatorView;
    public final AppCompatTextView toView;
    public final AppCompatTextView multiLegTitleView;
    public final AppCompatTextView closeButton;
    public final SwipeRefreshLayout refreshView;
    public final RecyclerView recycleView;

    /**
     * Stores the views as given without checking them; bind is the path that first ensures none of
     * them is null.
     */
    public OfferListActivityLayoutBinding(FrameLayout rootView, AppCompatImageView backButton, AppCompatTextView fromView,
            AppCompatImageView arrowSeparatorView, AppCompatTextView toView, AppCompatTextView multiLegTitleView,
            AppCompatTextView closeButton, SwipeRefreshLayout refreshView, RecyclerView recycleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.fromView = fromView;
        this.arrowSeparatorView = arrowSeparatorView;
        this.toView = toView;
        this.multiLegTitleView = multiLegTitleView;
        this.closeButton = closeButton;
        this.refreshView = refreshView;
        this.recycleView = recycleView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static OfferListActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false makes LayoutInflater return the layout's own root rather
     * than parent, and bind needs that root; parent still supplies layout params. When
     * attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static OfferListActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.offer_list_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OfferListActivityLayoutBinding bind(View rootView) {
        // id always holds the ID of the lookup just made, so the exception names the first missing
        // view. For example, if toView is absent the checks stop there and the message names
        // toView, even when later views are also missing.
        int id = R.id.backButton;
        AppCompatImageView backButton = rootView.findViewById(id);
        if (backButton != null) {
            id = R.id.fromView;
            AppCompatTextView fromView = rootView.findViewById(id);
            if (fromView != null) {
                id = R.id.arrowSeparatorView;
                AppCompatImageView arrowSeparatorView = rootView.findViewById(id);
                if (arrowSeparatorView != null) {
                    id = R.id.toView;
                    AppCompatTextView toView = rootView.findViewById(id);
                    if (toView != null) {
                        id = R.id.multiLegTitleView;
                        AppCompatTextView multiLegTitleView = rootView.findViewById(id);
                        if (multiLegTitleView != null) {
                            id = R.id.closeButton;
                            AppCompatTextView closeButton = rootView.findViewById(id);
                            if (closeButton != null) {
                                id = R.id.refreshView;
                                SwipeRefreshLayout refreshView = rootView.findViewById(id);
                                if (refreshView != null) {
                                    id = R.id.recycleView;
                                    RecyclerView recycleView = rootView.findViewById(id);
                                    if (recycleView != null) {
                                        // The root is cast without a check, so a layout whose root
                                        // is not a FrameLayout fails here with ClassCastException.
                                        return new OfferListActivityLayoutBinding((FrameLayout) rootView, backButton, fromView,
                                                arrowSeparatorView, toView, multiLegTitleView, closeButton, refreshView, recycleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
