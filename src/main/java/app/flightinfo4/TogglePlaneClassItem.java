/*
 * Wraps one PlaneClass value, which alone decides equality and hash.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.motorro.appupdatewrapper.x_2;

public final class TogglePlaneClassItem extends WidgetBase {
    public final PlaneClass planeClass;

    public TogglePlaneClassItem(PlaneClass planeClass) {
        super();
        x_2.u(planeClass, "planeClass");
        this.planeClass = planeClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TogglePlaneClassItem)) {
            return false;
        }
        // Compares planeClass with ==, by reference rather than through equals.
        return this.planeClass == ((TogglePlaneClassItem) obj).planeClass;
    }

    @Override
    public final int hashCode() {
        // The hash is planeClass.hashCode() alone, with no 31 multiplier.
        return this.planeClass.hashCode();
    }

    @Override
    public final String toString() {
        return "TogglePlaneClass(planeClass=" + this.planeClass + ")";
    }
}
