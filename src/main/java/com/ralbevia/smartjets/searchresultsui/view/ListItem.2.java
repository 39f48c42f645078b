package com.ralbevia.smartjets.searchresultsui.view;

/**
 * Common base for results list rows. It has no members and only groups the row types.
 */
public abstract class ListItem {
}
