package com.ralbevia.smartjets.tripsui.data;

import app.update.diff.DiffItem;

/**
 * Base type for every trip list row, which is diffed through DiffItem.
 */
public abstract class TripListItem implements DiffItem {

    /** Rows keep one id while their key stays the same. */
    @Override
    public int stableId() {
        return key().hashCode();
    }
}
