package com.ralbevia.smartjets.questionaireui.widget;

import androidx.recyclerview.widget.j2_2;

/**
 * Placeholder holder without an item view.
 */
public final class PlaceholderViewHolder extends j2_2 {
    /**
     * Passes null as the item view, so this holder has nothing to bind.
     */
    protected PlaceholderViewHolder() {
        super(null);
    }
}
