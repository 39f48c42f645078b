package com.ralbevia.smartjets.dealslistui.view.adapters;

/**
 * Marker interface with no methods; TagsViewHolder passes it on to TagsAdapter.
 */
public interface AdapterCallback {
}
