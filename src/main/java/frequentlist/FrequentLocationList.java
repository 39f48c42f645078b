/*
 * Holds the frequent locations screen data as two final fields set once by the constructor.
 * Equality, hash and text form all come from both fields, so two lists with equal rows and the
 * same message compare equal.
 */
package frequentlist;

import java.util.List;

/**
 * The frequent locations screen data: its rows and the footer message, null when none is shown.
 */
public final class FrequentLocationList {
    public final List<FrequentLocationRow> items;
    public final String message;

    public FrequentLocationList(List<FrequentLocationRow> items, String message) {
        this.items = items;
        this.message = message;
    }

    public final List<FrequentLocationRow> getItems() {
        return items;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FrequentLocationList)) return false;
        FrequentLocationList other = (FrequentLocationList) o;
        // Objects.equals lets either field be null: two nulls match, but a null and a non-null do
        // not.
        return java.util.Objects.equals(items, other.items) && java.util.Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(items, message);
    }

    @Override
    public final String toString() {
        return "FrequentLocationList(items=" + items + ", message=" + message + ')';
    }
}
