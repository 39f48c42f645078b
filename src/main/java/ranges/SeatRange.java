package ranges;

/**
 * The adapter positions from first to last, both included (the chat's visible message widgets);
 * EMPTY when nothing is shown.
 */
public final class SeatRange {
    public static final SeatRange EMPTY = new SeatRange(1, 0);

    public final int first;
    public final int last;

    public SeatRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatRange)) return false;
        SeatRange that = (SeatRange) other;
        return isEmpty() && that.isEmpty() || first == that.first && last == that.last;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
