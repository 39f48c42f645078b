/*
 * Wraps a single analytics side-effect type as a widget value; equality and hash depend only on
 * that type.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;

public final class Analytics extends AbstractWidget {
    public final FlightInfoSideEffect.Analytics.Type type;

    public Analytics(FlightInfoSideEffect.Analytics.Type type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analytics)) {
            return false;
        }
        // Types are compared by reference, so two wrappers are equal only when they hold the very
        // same type value.
        return this.type == ((Analytics) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Analytics(type=" + this.type + ')';
    }
}
