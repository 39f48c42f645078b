/*
 * Binds the checkout layout's views: inflate builds the view tree and hands it to bind, which
 * finds each required child by id and fails at once if any is absent. The binding keeps the root
 * and five children for the fragment, while two more ids must exist but are not kept. The fields
 * are final, so a binding always points at the views found when bind ran.
 */
package com.ralbevia.smartjets.flightinfoui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.view.FlightCheckoutPriceView;

/**
 * Binding of flight_checkout_fragment_layout: the checkout step of the flight info screen (FlightCheckoutFragment).
 */
public final class FlightCheckoutFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final FlightCheckoutPriceView flightCheckoutPriceView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    @NonNull
    public final AppCompatTextView titleView;

    public FlightCheckoutFragmentLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton, @NonNull FlightCheckoutPriceView flightCheckoutPriceView, @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout refreshView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.flightCheckoutPriceView = flightCheckoutPriceView;
        this.recycleView = recycleView;
        this.refreshView = refreshView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightCheckoutFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightCheckoutFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and only then added to the parent, so bind
        // receives the same view tree whether or not it joins the parent.
        View root = inflater.inflate(R.layout.flight_checkout_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightCheckoutFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a break leaves this block, id names the
        // first view that was not found, and the message below reports that view.
        missingId: {
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.flightCheckoutPriceView;
            FlightCheckoutPriceView flightCheckoutPriceView = ViewBindings.findChildViewById(rootView, id);
            if (flightCheckoutPriceView == null) {
                break missingId;
            }

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refreshView;
            SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.titleView;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // contentView and dividerView are looked up only to require them, and the constructor
            // takes neither.
            id = R.id.contentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout, and any other root type throws
            // ClassCastException here.
            return new FlightCheckoutFragmentLayoutBinding((FrameLayout) rootView, backButton, flightCheckoutPriceView, recycleView, refreshView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without titleView passes the first four lookups and then fails
        // with the resource name of R.id.titleView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
