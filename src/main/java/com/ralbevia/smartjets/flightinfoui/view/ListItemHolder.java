/*
 * View holder that wraps a description frame layout binding and adds no state of its own.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.ui.binding2.FrameLayoutDescriptionBinding;
import app.viewbinding.BindingViewHolder;

public final class ListItemHolder extends BindingViewHolder {

    public ListItemHolder(FrameLayoutDescriptionBinding binding) {
        super(binding);
    }
}
