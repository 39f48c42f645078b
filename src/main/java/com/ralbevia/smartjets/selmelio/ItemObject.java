/*
 * Wraps one FrequentLocationRow so it can sit in a list of SelmeLioRow beside MessageObject rows.
 * Equality and hash come from the wrapped item alone, so two wrappers of equal items count as the
 * same row.
 */
package com.ralbevia.smartjets.selmelio;

import com.motorro.appupdatewrapper.x_2;

import frequentlist.FrequentLocationRow;

/**
 * Frequent item row
 */
public final class ItemObject extends SelmeLioRow {
    public final FrequentLocationRow item;

    public ItemObject(FrequentLocationRow item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemObject)) return false;

        ItemObject itemObject = (ItemObject) o;

        return x_2.g(item, itemObject.item);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on item directly, so item must be non-null for this row to be hashed.
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemObject(" +
                "item=" + item +
                ')';
    }
}
