/*
 * Action wrapping a WidgetBase gesture from the options step, with equality, hashing and printing
 * on that field alone.
 */
package app.flight;

import com.motorro.appupdatewrapper.x_2;

import app.flightinfo4.WidgetBase;

public final class OptionsGesture extends Action {
    public final WidgetBase gesture;

    public OptionsGesture(WidgetBase widgetBase) {
        x_2.u(widgetBase, "gesture");
        this.gesture = widgetBase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another OptionsGesture whose gesture passes x_2.g.
        if (!(obj instanceof OptionsGesture) || !x_2.g(this.gesture, ((OptionsGesture) obj).gesture)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the gesture's own hash.
        return this.gesture.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // OptionsData uses the same Options label, so the field name is what tells the two apart
        // in logs.
        stringBuilder.append("Options(gesture=");
        stringBuilder.append(this.gesture);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
