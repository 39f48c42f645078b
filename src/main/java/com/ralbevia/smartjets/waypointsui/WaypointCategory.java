/*
 * Value holder that pairs an optional category name with the waypoint items listed under it.
 * Equality, hashing and the text form are all built from both fields.
 */
package com.ralbevia.smartjets.waypointsui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WaypointCategory {
    /**
     * Category name
     */
    @Nullable
    public final String category;

    /**
     * Category children
     */
    @NonNull
    public final List<WaypointItem> child;

    /**
     * The list reference is stored as passed, so later changes to that list also change this
     * category's equality and hash.
     */
    public WaypointCategory(@Nullable String category, @NonNull ArrayList<WaypointItem> child) {
        this.category = category;
        this.child = child;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaypointCategory)) return false;
        WaypointCategory that = (WaypointCategory) other;
        // Objects.equals lets two null categories match, and list equality compares the elements
        // one by one in order.
        return Objects.equals(this.category, that.category)
                && Objects.equals(this.child, that.child);
    }

    @Override
    public int hashCode() {
        // Example: a null category with an empty child list gives 0*31 + 1 = 1, because an empty
        // List hashes to 1. Equal categories and lists always give equal hashes.
        int categoryHash = (this.category == null ? 0 : this.category.hashCode()) * 31;
        return this.child.hashCode() + categoryHash;
    }

    @Override
    public String toString() {
        return "WaypointCategory(category=" + this.category + ", child=" + this.child + ")";
    }
}
