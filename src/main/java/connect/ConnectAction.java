/*
 * Value-style action carrying connection params and a refreshed flag, with equality, hash and
 * string all built from both fields.
 */
package connect;

import com.motorro.appupdatewrapper.x_2;

public final class ConnectAction extends AircraftCategoryListener {

	public final Object params;
	public final boolean refreshed;

	public ConnectAction(Object params, boolean refreshed) {
		super();
		x_2.u(params, "params");
		this.params = params;
		this.refreshed = refreshed;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ConnectAction)) {
			return false;
		} else {
			ConnectAction action = (ConnectAction) other;
			if (!x_2.g(this.params, action.params)) {
				return false;
			} else {
				return this.refreshed == action.refreshed;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the params hash plus 1 when refreshed; params hash 10 with
		// refreshed true gives 311.
		int result = this.params.hashCode();
		result = result * 31 + (this.refreshed ? 1 : 0);
		return result;
	}

	@Override
	public final String toString() {
		return "Connect(params=" + this.params + ", refreshed=" + this.refreshed + ")";
	}
}
