/*
 * A ListItem carrying no data, normally reached through the EMPTY constant.
 */
package com.ralbevia.smartjets.searchresultsui.view;

public final class EmptyItem extends ListItem {
    public static final EmptyItem EMPTY = new EmptyItem();
}
