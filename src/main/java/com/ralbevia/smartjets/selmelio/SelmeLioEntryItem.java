/*
 * View holder for an entry of the frequent list. It binds a SwipeItemHolder through
 * BindingViewHolder and keeps the SelmeLioItem given to it as its click listener.
 */
package com.ralbevia.smartjets.selmelio;

import app.ui.holders2.SwipeItemHolder;
import app.viewbinding.BindingViewHolder;

/** Frequent entry item viewholder */
public final class SelmeLioEntryItem extends BindingViewHolder {
    public final SelmeLioItem entryClickListener;

    public SelmeLioEntryItem(SwipeItemHolder holder, SelmeLioItem entryClickListener) {
        super(holder);
        this.entryClickListener = entryClickListener;
    }
}
