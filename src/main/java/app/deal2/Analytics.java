/*
 * Immutable value pairing an analytics type with the deal info state it was raised from. Equality,
 * hash and text form are all derived from these two fields.
 */
package app.deal2;

import com.google.android.gms.internal.measurement.n4_2;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Analytics extends n4_2 {
	@NotNull
	public final FlightInfoSideEffect.Analytics.Type type;
	@NotNull
	public final DealInfoState state;
	
	public Analytics(
		@NotNull FlightInfoSideEffect.Analytics.Type type,
		@NotNull DealInfoState state
	) {
		super(0);
		x_2.u(type, "type");
		x_2.u(state, "state");
		this.type = type;
		this.state = state;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Analytics)) {
			return false;
		} else {
			Analytics that = (Analytics)other;
			// The type is matched by reference and the state through x_2.g, so two events are
			// equal only when both parts match.
			if (this.type != that.type) {
				return false;
			} else if (!x_2.g(this.state, that.state)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The hash is the type hash times 31 plus the state hash. For example, type hash 3 and
		// state hash 5 give 93 + 5 = 98.
		int result = this.type.hashCode() * 31;
		return this.state.hashCode() + result;
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "Analytics(type=" + this.type + ", state=" + this.state + ")";
	}
}
