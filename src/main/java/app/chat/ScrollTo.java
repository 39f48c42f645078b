/*
 * Immutable chat effect asking the view to scroll to one list index; equality and hashing use that
 * index alone.
 */
package app.chat;

import util.Strings;

/**
 * View executes a scroll to a particular item
 */
public final class ScrollTo implements ChatEffect {
    /**
     * Index of the target item
     */
    public final int targetIndex;

    public ScrollTo(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScrollTo)) return false;

        ScrollTo other = (ScrollTo) o;
        return this.targetIndex == other.targetIndex;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so, for example, ScrollTo(7) hashes to 7.
        return Integer.hashCode(targetIndex);
    }

    @Override
    public String toString() {
        return Strings.appendIntAndBuild(new StringBuilder("ScrollTo(targetIndex="), targetIndex, ")");
    }
}
