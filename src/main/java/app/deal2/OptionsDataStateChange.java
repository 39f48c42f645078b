/*
 * State change delivering a new load state for the deal options data. The single LceState value
 * determines equality, hash and text.
 */
package app.deal2;

import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionsDataStateChange extends StateChange {
	@NotNull
	public final LceState optionsData;
	
	public OptionsDataStateChange(@NotNull LceState optionsData) {
		super();
		// The argument goes through x_2.u before it is stored in the final field.
		x_2.u(optionsData, "optionsData");
		this.optionsData = optionsData;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OptionsDataStateChange)) {
			return false;
		} else {
			OptionsDataStateChange that = (OptionsDataStateChange)other;
			if (!x_2.g(this.optionsData, that.optionsData)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The hash is the load state's own hash, so equal load states produce equal change
		// objects.
		return this.optionsData.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "OptionsDataStateChange(optionsData=" + this.optionsData + ")";
	}
}
