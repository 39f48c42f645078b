/*
 * Action that holds a gesture value. Its only constructor stores NoGesture.instance every time.
 */
package profile.notifications;

import com.google.android.gms.internal.measurement.m0_2;
import com.motorro.appupdatewrapper.x_2;

/**
 * Gesture event
 */
public final class Gesture extends ManageNotificationsAction {
    public final m0_2 gesture;

    public Gesture() {
        super();
        this.gesture = NoGesture.instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Gesture)) {
            return false;
        }
        Gesture t = (Gesture)object;
        if (!x_2.g(this.gesture, t.gesture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance holds that one shared object, so every Gesture has the same hash code.
        return this.gesture.hashCode();
    }

    @Override
    public final String toString() {
        return "Gesture(gesture=" + this.gesture + ")";
    }
}
