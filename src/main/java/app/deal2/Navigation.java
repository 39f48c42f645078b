/*
 * Flight info action carrying a navigation gesture of type PaymentBase. The gesture alone decides
 * equality, hash and text.
 */
package app.deal2;

import app.flightinfo4.PaymentBase;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Navigation extends FlightInfoAction {
	@NotNull
	public final PaymentBase navigationGesture;
	
	public Navigation(@NotNull PaymentBase navigationGesture) {
		this.navigationGesture = navigationGesture;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Navigation)) {
			return false;
		} else {
			Navigation that = (Navigation)other;
			if (!x_2.g(this.navigationGesture, that.navigationGesture)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Using the gesture's hash keeps hashCode consistent with equals, which compares only that
		// field.
		return this.navigationGesture.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "Navigation(navigationGesture=" + this.navigationGesture + ")";
	}
}
