package com.ralbevia.smartjets.dealslistui.view.adapters;

import app.deals.ui.Tag;

/**
 * The deals screen's side of the tag chips; TagsViewHolder passes it on to TagsAdapter, which
 * reports a click on a chip.
 */
public interface AdapterCallback {
    void onTagClicked(Tag tag);
}
