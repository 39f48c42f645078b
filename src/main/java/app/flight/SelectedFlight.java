/*
 * Pairs a flight id with its CharterOptions. copy rebuilds an instance that keeps or replaces each
 * field by mask bits, and equals, hashCode and toString cover both fields.
 */
package app.flight;

import app.charter.state.CharterOptions;

import com.motorro.appupdatewrapper.x_2;

public final class SelectedFlight {

    public final long flightId;
    public final CharterOptions options;

    public SelectedFlight(long j, CharterOptions charterOptions) {
        x_2.u(charterOptions, "options");
        this.flightId = j;
        this.options = charterOptions;
    }

    /**
     * Bit 1 keeps flightId and bit 2 keeps options; a clear bit takes the argument instead. For
     * example, i = 1 keeps the id and takes charterOptions, and i = 3 repeats both fields.
     */
    public static SelectedFlight copy(SelectedFlight selectedFlight, long j, CharterOptions charterOptions, int i) {
        if ((i & 1) != 0) {
            j = selectedFlight.flightId;
        }
        if ((i & 2) != 0) {
            charterOptions = selectedFlight.options;
        }
        // The chosen options go through x_2.u before the constructor, which repeats the call.
        x_2.u(charterOptions, "options");
        return new SelectedFlight(j, charterOptions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedFlight)) {
            return false;
        }
        SelectedFlight selectedFlight = (SelectedFlight) obj;
        // The ids are compared first as primitives; options are checked only when the ids match.
        if (this.flightId != selectedFlight.flightId || !x_2.g(this.options, selectedFlight.options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's Long.hashCode times 31, plus the options' hash.
        return (Long.hashCode(this.flightId) * 31) + this.options.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SelectedFlight(id=");
        stringBuilder.append(this.flightId);
        stringBuilder.append(", options=");
        stringBuilder.append(this.options);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
