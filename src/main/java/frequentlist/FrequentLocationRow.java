/*
 * Holds one row value: the constructor stores the item, title and subtitle as given, and equals,
 * hashCode and toString each use all three fields, so two rows compare by content rather than by
 * identity.
 */
package frequentlist;

import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;

/**
 * One row of the frequent locations list: the stored location with the title and subtitle of its
 * waypoint.
 */
public final class FrequentLocationRow {
    public final FrequentLocationItem item;
    public final String title;
    public final String subtitle;

    public FrequentLocationRow(FrequentLocationItem item, String title, String subtitle) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final FrequentLocationItem getItem() {
        return item;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FrequentLocationRow)) return false;
        FrequentLocationRow other = (FrequentLocationRow) o;
        // All three fields must match, and each goes through Objects.equals, so a null field
        // equals only a null.
        return java.util.Objects.equals(item, other.item)
                && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal rows always give equal hashes.
        return java.util.Objects.hash(item, title, subtitle);
    }

    @Override
    public final String toString() {
        return "FrequentLocationRow(item=" + item + ", title=" + title + ", subtitle=" + subtitle + ')';
    }
}
