/*
 * Tags a CharterGridAdapter as a SelectableItem by holding it in one final field.
 */
package com.ralbevia.smartjets.searchresultsui.view;

public final class WrappedItem implements SelectableItem {

    public final CharterGridAdapter item;

    public WrappedItem(CharterGridAdapter item) {
        this.item = item;
    }
}
