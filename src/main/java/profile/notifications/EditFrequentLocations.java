/*
 * Banner variant that carries the list of current frequent locations. Its equality and hash code
 * come from that list alone.
 */
package profile.notifications;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Banner with the current frequent locations
 */
public final class EditFrequentLocations extends FrequentLocationsBanner {
    public final List currentLocations;

    public EditFrequentLocations(List currentLocations) {
        super();
        x_2.u(currentLocations, "currentLocations");
        this.currentLocations = currentLocations;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditFrequentLocations)) {
            return false;
        }
        EditFrequentLocations t = (EditFrequentLocations)object;
        if (!x_2.g(this.currentLocations, t.currentLocations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on the elements and their order, so the same locations in another
        // order usually give a different hash.
        return this.currentLocations.hashCode();
    }

    @Override
    public final String toString() {
        return "EditFrequentLocations(currentLocations=" + this.currentLocations + ")";
    }
}
