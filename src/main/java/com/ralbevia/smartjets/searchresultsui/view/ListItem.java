/*
 * Abstract base with no members, extended by ChartersItem and SharedPromoItem.
 */
package com.ralbevia.smartjets.searchresultsui.view;

public abstract class ListItem {
}
