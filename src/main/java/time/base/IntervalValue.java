package time.base;

import format.DateFormatter;
import format.FormatterHolder;

import java.io.IOException;

import org.joda.time.base.BaseInterval;

import time.ReadableInterval;

import util.RequestCodeGenerator;

/**
 * Base class for {@link ReadableInterval} implementations.
 */
public abstract class IntervalValue implements ReadableInterval {

    /**
     * Are this interval and the specified one equal based on their start and
     * end millisecond instants and chronology.
     *
     * @param readableInterval  a readable interval to compare to
     * @return true if the start and end millis and the chronologies are equal
     */
    public boolean equals(Object readableInterval) {
        if (this == readableInterval) {
            return true;
        }
        if (readableInterval instanceof ReadableInterval == false) {
            return false;
        }
        ReadableInterval other = (ReadableInterval) readableInterval;
        // Both objects are cast to BaseInterval; a ReadableInterval that is not one throws
        // ClassCastException here.
        BaseInterval base = (BaseInterval) this;
        BaseInterval otherBase = (BaseInterval) other;
        // Equal only when c(), b() and a() all match.
        return base.c() == otherBase.c() &&
               base.b() == otherBase.b() &&
               RequestCodeGenerator.areEqual(base.a(), otherBase.a());
    }

    /**
     * Hashcode compatable with equals method.
     *
     * @return suitable hashcode
     */
    public int hashCode() {
        long start = ((BaseInterval) this).c();
        long end = ((BaseInterval) this).b();
        // Seed 97 and multiplier 31. Both long values are folded to 32 bits first and a() enters
        // last, matching what equals compares.
        int result = 97;
        result = 31 * result + (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (end ^ (end >>> 32));
        result = 31 * result + ((BaseInterval) this).a().hashCode();
        return result;
    }

    /**
     * Formats start and end with the default formatter in this interval's
     * chronology, separated by '/'.
     *
     * @return a string in ISO8601 interval format
     */
    public String toString() {
        DateFormatter dtf = FormatterHolder.DEFAULT;
        DateFormatter printer = dtf.withChronology(((BaseInterval) this).a());
        // Sized at 48 characters up front; longer output still grows the buffer.
        StringBuffer buf = new StringBuffer(48);
        long millis = ((BaseInterval) this).c();
        try {
            printer.printTo(buf, millis, null);
        } catch (IOException ex) {
            // ignore, not thrown from StringBuffer
        }
        // The output is c()'s value, a slash, then b()'s value, both printed in a()'s chronology.
        buf.append('/');
        millis = ((BaseInterval) this).b();
        try {
            printer.printTo(buf, millis, null);
        } catch (IOException ex) {
            // ignore, not thrown from StringBuffer
        }
        return buf.toString();
    }
}
