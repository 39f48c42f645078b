/*
 * Chat event wrapping a value of type n4_2; the constructor accepts null, and equals and hashCode
 * depend only on that value.
 */
package app.chat;

import com.google.android.gms.internal.measurement.n4_2;
import com.motorro.appupdatewrapper.x_2;

public final class Gesture extends ChatEvent {
    public final n4_2 gesture;

    public Gesture(n4_2 gesture) {
        this.gesture = gesture;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Gesture)) return false;

        Gesture other = (Gesture) o;
        return x_2.g(this.gesture, other.gesture);
    }

    @Override
    public int hashCode() {
        // A null gesture hashes to 0, matching equals, which also accepts two null gestures as
        // equal.
        return gesture == null ? 0 : gesture.hashCode();
    }

    @Override
    public String toString() {
        return "Gesture(gesture=" + gesture + ")";
    }

}
