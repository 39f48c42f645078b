/*
 * Deal state change with the same shape as the connect step: user params plus a refreshed flag,
 * compared field by field.
 */
package app.deal2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConnectRefreshed extends DealStateChange {
	@NotNull
	public final UserParamsKey params;
	public final boolean refreshed;
	
	public ConnectRefreshed(
		@NotNull UserParams params,
		boolean refreshed
	) {
		this.params = params;
		this.refreshed = refreshed;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ConnectRefreshed)) {
			return false;
		} else {
			ConnectRefreshed that = (ConnectRefreshed)other;
			if (!x_2.g(this.params, that.params)) {
				return false;
			} else {
				return this.refreshed == that.refreshed;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The hash is the params hash times 31 plus the flag bit. For example, params hash 10 with
		// refreshed false gives 310, and with refreshed true gives 311.
		int result = this.params.hashCode() * 31;
		boolean refreshed = this.refreshed;
		byte refreshedHash = 1;
		if (!refreshed) {
			refreshedHash = 0;
		}
		return result + refreshedHash;
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "Connect(params=" + this.params + ", refreshed=" + this.refreshed + ")";
	}
}
