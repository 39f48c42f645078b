/*
 * View holder for the frequent list footer. It binds a FrameTextHolder through BindingViewHolder
 * and adds no state of its own.
 */
package com.ralbevia.smartjets.selmelio;

import app.ui.holders2.FrameTextHolder;
import app.viewbinding.BindingViewHolder;

/** Frequent footer viewholder */
public final class SelmeLioFooterItem extends BindingViewHolder {
    public SelmeLioFooterItem(FrameTextHolder holder) {
        super(holder);
    }
}
