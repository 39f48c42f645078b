/*
 * View holder for the NGA header row. Its view is inflated from R.layout.nga_header_vh into the
 * given parent, and it keeps no binding or state.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.tripsui.R;
import com.motorro.appupdatewrapper.x_2;
import app.internal.ViewHelpers;

public final class NgaHeaderViewHolder extends RecyclerView.ViewHolder {
    public NgaHeaderViewHolder(ViewGroup parent) {
        super(ViewHelpers.inflateView(parent, R.layout.nga_header_vh));
        x_2.u(parent, "parent");
    }
}
