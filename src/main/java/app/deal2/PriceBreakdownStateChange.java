/*
 * State change delivering a new load state for the price breakdown. The single LceState value
 * determines equality, hash and text.
 */
package app.deal2;

import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceBreakdownStateChange extends StateChange {
	@NotNull
	public final LceState priceData;
	
	public PriceBreakdownStateChange(@NotNull LceState priceData) {
		super();
		// The argument goes through x_2.u before it is stored in the final field.
		x_2.u(priceData, "priceData");
		this.priceData = priceData;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PriceBreakdownStateChange)) {
			return false;
		} else {
			PriceBreakdownStateChange that = (PriceBreakdownStateChange)other;
			if (!x_2.g(this.priceData, that.priceData)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The hash is the load state's own hash, so equal price load states produce equal change
		// objects.
		return this.priceData.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "PriceBreakdownStateChange(priceData=" + this.priceData + ")";
	}
}
