package time.base;

import format.DateFormatter;
import format.FormatterHolder;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import time.ReadableInstant;

import util.RequestCodeGenerator;

/**
 * BaseInstant
 */
public abstract class BaseInstant implements ReadableInstant {

    /**
     * Get the value as a DateTime in the zone of this instant's chronology.
     *
     * @return equivalent datetime object
     */
    public DateTime toDateTime() {
        // Only works when this is a BaseDateTime; other ReadableInstant implementations throw
        // ClassCastException.
        BaseDateTime base = (BaseDateTime) this;
        return new DateTime(base.N(), base.V().r());
    }

    public final String formatWith(DateFormatter formatter) {
        // A null formatter falls back to toString.
        return formatter == null ? toString() : formatter.print(this);
    }

    /**
     * Compares this object with the specified object for order by their
     * milliseconds. Returns a negative integer, zero, or a positive integer
     * as this object is earlier than, equal to, or later than the specified object.
     *
     * @param readableInstant  a readable instant to check against
     * @return the value 0 if this readable instant is equal to the argument readable instant;
     *         a value less than 0 if this readable instant is less than the argument readable
     *         instant; and a value greater than 0 if this readable instant is
     *         greater than the argument readable instant.
     */
    @Override
    public int compareTo(Object readableInstant) {
        // Only the values N() returns are compared, so two instants can compare as 0 while equals
        // returns false because V() differs.
        if (this == readableInstant) {
            return 0;
        }
        ReadableInstant other = (ReadableInstant) readableInstant;
        long otherMillis = other.N();
        long thisMillis = this.N();
        if (thisMillis == otherMillis) {
            return 0;
        }
        // Compares rather than subtracting, to avoid long overflow.
        return (thisMillis < otherMillis ? -1 : 1);
    }

    /**
     * Is the instant equal to that specified, comparing milliseconds and chronology.
     * <p>
     * This method allows any object implementing {@link ReadableInstant}.
     *
     * @param instant an instant to check against
     * @return true if the milliseconds and chronologies are equal
     */
    public boolean equals(Object instant) {
        if (this == instant) {
            return true;
        }
        // Any ReadableInstant implementation can be equal to this, not only subclasses.
        if (instant instanceof ReadableInstant == false) {
            return false;
        }
        ReadableInstant other = (ReadableInstant) instant;
        if (N() == other.N()
                && RequestCodeGenerator.areEqual(V(), other.V())) {
            return true;
        }
        return false;
    }

    /**
     * Gets a hash code for the instant that is compatible with the
     * equals method.
     */
    public int hashCode() {
        long millis = N();
        // Combines the folded N() with V()'s hash, both parts that equals checks, so equal
        // instants hash alike.
        return (int) (millis ^ (millis >>> 32)) + V().hashCode();
    }

    /**
     * Formats this instant with the default formatter.
     *
     * @return the date time as a string
     */
    @Override
    public String toString() {
        return FormatterHolder.DEFAULT.print(this);
    }
}
