/*
 * Empty marker interface that WrappedItem implements; it declares no methods.
 */
package com.ralbevia.smartjets.searchresultsui.view;

public interface SelectableItem {
}
