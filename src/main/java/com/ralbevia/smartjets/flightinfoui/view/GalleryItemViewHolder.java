/*
 * Creates a gallery item holder by inflating gallery_item_vh_layout into the given parent and
 * passing that view to the base holder.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.j2_2;

import com.ralbevia.smartjets.flightinfoui.R;

import app.internal.ViewHelpers;

/**
 * Holds gallery item
 */
public final class GalleryItemViewHolder extends j2_2 {

    public GalleryItemViewHolder(ViewGroup parent) {
        super(ViewHelpers.inflateView(parent, R.layout.gallery_item_vh_layout));
    }
}
