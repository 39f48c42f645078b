/*
 * Row holder for one alternative airport route: it inflates its own layout into the given parent
 * and keeps the adapter that created it.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.j2_2;

import com.ralbevia.smartjets.flightinfoui.R;

import app.internal.ViewHelpers;

/**
 * Single alternative route item
 */
public final class AlternativeItemViewHolder extends j2_2 {
    public final AlternativeAirportAdapter presenter;

    public AlternativeItemViewHolder(AlternativeAirportAdapter presenter, ViewGroup parent) {
        // Java requires the super call first, so the layout is inflated from parent before the
        // check on parent on the next line runs.
        super(ViewHelpers.inflateView(parent, R.layout.alternative_item_vh_layout));
        com.motorro.appupdatewrapper.x_2.u(parent, "parent");
        this.presenter = presenter;
    }
}
