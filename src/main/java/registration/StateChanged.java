/*
 * Event carrying a chosen AirportSelectable value; equality, hashing and printing all follow that
 * value.
 */
package registration;

import com.motorro.appupdatewrapper.AppUtils;

import app.states.AirportSelectable;

public final class StateChanged extends FormEvent {
    public final AirportSelectable value;

    /**
     * The value is mandatory, and a null fails the parameter check before it is stored.
     */
    public StateChanged(AirportSelectable airportSelectable) {
        AppUtils.checkParameterNotNull(airportSelectable, "value");
        this.value = airportSelectable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateChanged)) {
            return false;
        }
        // Equality delegates to the value's own equals, so two distinct instances with equal
        // content match.
        if (!AppUtils.equalsNullSafe(this.value, ((StateChanged) obj).value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StateChanged(value=" + this.value + ")";
    }
}
