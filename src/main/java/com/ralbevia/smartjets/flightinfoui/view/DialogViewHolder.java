/*
 * Holds a two-text frame row and keeps the MultiTypeListAdapter passed in, so code handling this
 * row can reach that adapter.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.appcore.baseview.dialog.MultiTypeListAdapter;

import app.ui.binding2.FrameLayoutTwoTextBinding;
import app.viewbinding.BindingViewHolder;
public final class DialogViewHolder extends BindingViewHolder {

    public final MultiTypeListAdapter dialogHolder;

    public DialogViewHolder(MultiTypeListAdapter dialogHolder, @NonNull FrameLayoutTwoTextBinding itemBinding) {
        super(itemBinding);
        this.dialogHolder = dialogHolder;
    }
}
