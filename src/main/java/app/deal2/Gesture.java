/*
 * State change wrapping one widget gesture, which alone decides equality, hash and text.
 */
package app.deal2;

import app.flightinfo4.WidgetBase;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Gesture extends StateChange {
	@NotNull
	public final WidgetBase gesture;
	
	public Gesture(@NotNull WidgetBase gesture) {
		this.gesture = gesture;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Gesture)) {
			return false;
		} else {
			Gesture that = (Gesture)other;
			if (!x_2.g(this.gesture, that.gesture)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The hash passes straight through from the gesture, so Gesture values holding equal
		// gestures hash the same.
		return this.gesture.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "Gesture(gesture=" + this.gesture + ")";
	}
}
