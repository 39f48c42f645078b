/*
 * Adds no members; the onItemClick that the charter adapter implements comes through
 * ItemClickListener.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import adapters.ItemClickListener;

public interface CharterListAdapterApi extends ItemClickListener {

}
