/*
 * Text row holder that wraps a FrameTextHolder binding and keeps the MultiTypeListAdapter that
 * created it.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.viewbinding.BindingViewHolder;
import app.ui.binding2.FrameTextHolder;
import com.ralbevia.smartjets.appcore.baseview.dialog.MultiTypeListAdapter;

/**
 * Text item
 */
public final class ScreenViewHolder extends BindingViewHolder {
    public final MultiTypeListAdapter dialogHost;

    public ScreenViewHolder(MultiTypeListAdapter multiTypeListAdapter, final FrameTextHolder frameTextHolder) {
        super(frameTextHolder);
        this.dialogHost = multiTypeListAdapter;
    }
}
