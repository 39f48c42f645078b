/*
 * View holder for an image-and-text frame layout, with no added state.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.ui.binding2.FrameImageTextBinding;
import app.viewbinding.BindingViewHolder;

public final class SimpleItemHolder extends BindingViewHolder {
    public SimpleItemHolder(FrameImageTextBinding binding) {
        super(binding);
    }
}
