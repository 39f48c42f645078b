package time.base;

import format.AlertHandler;

import java.io.IOException;

/**
 * Duration measured in milliseconds
 */
public abstract class Duration2 implements Comparable {

    /**
     * Gets the millisecond duration of this duration.
     *
     * @return the length of this duration in milliseconds
     */
    public abstract long getMillis();

    /**
     * Compares two durations by their millisecond length.
     * @param obj a Duration to check
     */
    public int compareTo(Object obj) {
        // Throws ClassCastException for a non-Duration2 and NullPointerException for null.
        long otherMillis = ((Duration2) obj).getMillis();

        long thisMillis = this.getMillis();

        // Compares instead of subtracting, so values far apart cannot overflow and flip the sign.
        return (thisMillis < otherMillis ? -1 : (thisMillis == otherMillis ? 0 : 1));
    }

    /**
     * Compares this duration with the specified object for equality
     * based on the millisecond length of the duration.
     *
     * @param obj a duration to check
     * @return true if the millisecond durations are equals
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof Duration2) {
            // Any two Duration2 subclasses with the same millis are equal.
            return this.getMillis() == ((Duration2) obj).getMillis();
        } else {
            return false;
        }
    }

    /**
     * Gets a hash code for the duration that is compatible with
     * the equals method.
     */
    public int hashCode() {
        long len = this.getMillis();

        // Folds the high 32 bits into the low ones, the same mix as Long.hashCode.
        return (int) (len ^ (len >>> 32));
    }

    /**
     * Gets the value as an ISO8601 string in seconds, such as 'PT12.345S'.
     * <p>
     * Whole seconds are printed without a fractional part.
     *
     * @return the value as an ISO8601 string in seconds
     */
    public String toString() {
        long millis = this.getMillis();
        StringBuffer buf = new StringBuffer();
        buf.append("PT");
        boolean negative = (millis < 0);
        int unit = AlertHandler.base;
        int milliSecs = (int) millis;
        try {
            // Values that fit in an int take the int path; larger magnitudes are printed with
            // Long.toString.
            if (((long) milliSecs) == millis) {
                AlertHandler.appendInteger(buf, milliSecs);
            } else {
                ((Appendable) buf).append(Long.toString(millis));
            }
        } catch (IOException ex) {
        }
        // pad to at least three fractional digits
        while (buf.length() < (negative ? 7 : 6)) {
            buf.insert((negative ? 3 : 2), "0");
        }
        // Examples: digits 5 become PT0005 and then PT0.005S; 12345 becomes PT12.345S; 2000 loses
        // its three zeros and prints as PT2S. With a minus sign, padding goes after it.
        if ((millis / 1000) * 1000 == millis) {
            buf.setLength(buf.length() - 3);
        } else {
            buf.insert(buf.length() - 3, ".");
        }
        buf.append('S');
        return buf.toString();
    }


}
