/*
 * Flight info action asking to dismiss one specific error. The error is the only field, so
 * equality, hash and text all derive from it.
 */
package app.deal2;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DismissError extends FlightInfoAction {
	@NotNull
	public final FlightInfoError error;
	
	public DismissError(@NotNull FlightInfoError error) {
		super();
		x_2.u(error, "error");
		this.error = error;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DismissError)) {
			return false;
		} else {
			DismissError that = (DismissError)other;
			if (!x_2.g(this.error, that.error)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Returning the error's own hash keeps hashCode consistent with equals, which compares
		// only the error.
		return this.error.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "DismissError(error=" + this.error + ")";
	}
}
