/*
 * A details row holding a list of children. Its equality and hash are taken from that list.
 */
package com.ralbevia.smartjets.selmelio.details;

import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenItem extends DetailsRow {
    public final List childs;

    /**
     * Stores the caller's ArrayList itself, so later changes to that list change this row's
     * equality and hash.
     */
    public ChildrenItem(ArrayList childs) {
        this.childs = childs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChildrenItem)) return false;

        ChildrenItem childrenItem = (ChildrenItem) o;

        return x_2.g(childs, childrenItem.childs);
    }

    @Override
    public final int hashCode() {
        // childs must be non-null for this row to be hashed.
        return childs.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Map rather than the class name, so logs show this row as
        // Map(childs=...).
        return "Map(" +
                "childs=" + childs +
                ')';
    }
}
