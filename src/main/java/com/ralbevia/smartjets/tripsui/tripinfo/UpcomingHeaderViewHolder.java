/*
 * Upcoming-section header holder whose item view is inflated from upcoming_header_vh into the
 * given parent; it holds no binding or data.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.tripsui.R;
import com.motorro.appupdatewrapper.x_2;
import app.internal.ViewHelpers;

public final class UpcomingHeaderViewHolder extends RecyclerView.ViewHolder {
   public UpcomingHeaderViewHolder(ViewGroup parent) {
      super(ViewHelpers.inflateView(parent, R.layout.upcoming_header_vh));
      x_2.u(parent, "parent");
   }
}
