/*
 * View holder for a frame layout that keeps the AmenitiesAdapter it belongs to.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.ui.binding2.FrameBinding;
import app.viewbinding.BindingViewHolder;

public final class DealNotesHolder extends BindingViewHolder {

     public final AmenitiesAdapter adapter;

    public DealNotesHolder(AmenitiesAdapter owner, FrameBinding binding) {
        super(binding);
        this.adapter = owner;
    }
}
