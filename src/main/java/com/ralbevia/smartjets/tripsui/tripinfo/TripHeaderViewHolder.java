/*
 * Header row holder whose item view is inflated from trip_header_layout against the given parent;
 * it keeps no binding or data of its own.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.tripsui.R;
import com.motorro.appupdatewrapper.x_2;
import app.internal.ViewHelpers;

public final class TripHeaderViewHolder extends RecyclerView.ViewHolder {
   public TripHeaderViewHolder(ViewGroup parent) {
      super(ViewHelpers.inflateView(parent, R.layout.trip_header_layout));
      x_2.u(parent, "parent");
   }
}
