/*
 * View holder for a divider row. Its view is inflated from R.layout.divider_vh into the given
 * parent, and it keeps no state or binding.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.tripsui.R;
import com.motorro.appupdatewrapper.x_2;
import app.internal.ViewHelpers;

public final class DividerViewHolder extends RecyclerView.ViewHolder {
    public DividerViewHolder(ViewGroup parent) {
        super(ViewHelpers.inflateView(parent, R.layout.divider_vh));
        x_2.u(parent, "parent");
    }
}
