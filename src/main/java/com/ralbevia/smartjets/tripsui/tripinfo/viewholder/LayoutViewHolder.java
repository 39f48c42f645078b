/*
 * The item view is whatever ViewHelpers.inflateView returns for the given parent and layout id; no
 * fields or binding logic exist.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.internal.ViewHelpers;

/**
 * Simple view holder which only inflates layout
 */
public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public LayoutViewHolder(ViewGroup parent, int layoutId) {
        super(ViewHelpers.inflateView(parent, layoutId));
    }
}
