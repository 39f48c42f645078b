/*
 * Abstract hook whose subclasses render the list row at a given position.
 */
package com.ralbevia.smartjets.dealslistui.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class ListItemRenderer {

    public abstract void getView(int position, View convertView, ViewGroup parent);

}
