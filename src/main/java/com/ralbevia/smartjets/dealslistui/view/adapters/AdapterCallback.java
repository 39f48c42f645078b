package com.ralbevia.smartjets.dealslistui.view.adapters;

import app.deals.ui.Tag;

/**
 * The deals screen's side of the tag chips; TagsViewHolder passes it on to TagsAdapter, which
 * reports a click on a chip. The more button of the tags row asks the screen to show the row
 * again, expanded.
 */
public interface AdapterCallback {
    void onTagClicked(Tag tag);

    void onMoreTagsClicked();
}
