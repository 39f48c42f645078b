/*
 * RecyclerView adapter showing one row per TripNGALeg. onCreateViewHolder inflates the row layout,
 * finds each required child view and wraps them in an NgaTripBinding inside an NgaTripViewHolder.
 * onBindViewHolder fills in the origin, the destination and the departure date from the leg at
 * that position.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import databinding.NgaTripBinding;

import com.ralbevia.smartjets.domain.data7.TripNGALeg;
import com.ralbevia.smartjets.tripsui.R;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.format.DateTimeFormat;

import views.ViewFinder;

import java.util.List;
import java.util.Locale;

public final class NgaTripAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference as given. Every element must be a TripNGALeg, since binding casts to it.
     */
    public final List items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = c1_2.d(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.nga_trip_vh_layout, parent, false);
        // Holds the id currently looked up so a missing view can be reported by name.
        int viewId = R.id.departureDateView;
        // Each required view is looked up in turn, and the chain stops at the first one missing.
        // This leaves viewId set to that view's id for the error below.
        AppCompatTextView departureDateView = (AppCompatTextView) ViewFinder.find(view, viewId);
        if (departureDateView != null) {
            viewId = R.id.fromIcaoView;
            AppCompatTextView fromIcaoView = (AppCompatTextView) ViewFinder.find(view, viewId);
            if (fromIcaoView != null) {
                viewId = R.id.icaoIconView;
                AppCompatImageView icaoIconView = (AppCompatImageView) ViewFinder.find(view, viewId);
                if (icaoIconView != null) {
                    viewId = R.id.toIcaoView;
                    AppCompatTextView toIcaoView = (AppCompatTextView) ViewFinder.find(view, viewId);
                    if (toIcaoView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        NgaTripBinding binding = new NgaTripBinding(departureDateView, fromIcaoView, toIcaoView, root);
                        return new NgaTripViewHolder(binding);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; reports the resource name of that first
        // missing view.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        x_2.u(holder, "holder");
        NgaTripViewHolder ngaHolder = (NgaTripViewHolder) holder;
        TripNGALeg leg = (TripNGALeg) this.items.get(position);
        x_2.u(leg, "leg");
        ViewBinding viewBinding = ngaHolder.getBinding();
        // A holder's binding is null after setBinding has cleared it, and binding such a holder
        // throws.
        if (viewBinding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        } else {
            NgaTripBinding binding = (NgaTripBinding) viewBinding;
            // Falls back to the origin's id when the leg has no origin name; the destination below
            // follows the same rule.
            String fromName = leg.getFromName();
            if (fromName == null) {
                fromName = leg.getFrom().getId();
            }

            binding.fromIcaoView.setText(fromName);
            String toName = leg.getToName();
            if (toName == null) {
                toName = leg.getTo().getId();
            }

            String toICAO = toName;
            binding.toIcaoView.setText(toICAO);
            // Prints the leg's local date as month abbreviation, two-digit day, four-digit year
            // and 24-hour time. The month text follows the default locale. The result is then
            // lower-cased with Locale.ROOT before being passed through kotlin.text.m_2.P.
            String dateText = DateTimeFormat.forPattern("MMM dd, yyyy HH:mm").print(leg.getDateLocal());
            x_2.t(dateText, "print(...)");
            String lowerDate = dateText.toLowerCase(Locale.ROOT);
            x_2.t(lowerDate, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            dateText = kotlin.text.m_2.P(lowerDate);
            binding.departureDateView.setText(dateText);
        }
    }

    public NgaTripAdapter(List items) {
        super();
        x_2.u(items, "items");
        this.items = items;
    }
}
