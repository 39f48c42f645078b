/*
 * Deal step carrying user params and a refreshed flag. Equality needs both to match, and hashing
 * folds the flag in as 1 or 0.
 */
package app.deal2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConnectEvent extends DealStep {
	@NotNull
	public final UserParamsKey params;
	public final boolean refreshed;
	
	public ConnectEvent(@NotNull UserParams params, boolean refreshed) {
		this.params = params;
		this.refreshed = refreshed;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ConnectEvent)) {
			return false;
		} else {
			ConnectEvent that = (ConnectEvent)other;
			if (!x_2.g(this.params, that.params)) {
				return false;
			} else {
				// The flag is only checked after the params already match, so a params mismatch
				// returns early.
				return this.refreshed == that.refreshed;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The hash is the params hash times 31, plus 1 when refreshed and 0 otherwise. For
		// example, params hash 2 with refreshed true gives 62 + 1 = 63.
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
