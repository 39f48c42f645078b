/*
 * Holds one input tag row. The super call inflates input_tag_vh_layout for the given parent
 * through ViewHelpers.inflateView, and the holder keeps a reference to its InputTagsAdapter.
 */
package com.ralbevia.smartjets.chatui.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.smartjets.chatui.R;
import com.motorro.appupdatewrapper.x_2;

import app.internal.ViewHelpers;

public final class InputTagHolder extends RecyclerView.ViewHolder {
    public final InputTagsAdapter owner;

    public InputTagHolder(InputTagsAdapter owner, ViewGroup parent) {
        super(ViewHelpers.inflateView(parent, R.layout.input_tag_vh_layout));
        x_2.u(parent, "parent");
        this.owner = owner;
    }
}
