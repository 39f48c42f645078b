/*
 * Flight info action that wraps a single checkout action type. Two instances are equal exactly
 * when their wrapped actions match under x_2.g, and hash and text come from that one value.
 */
package app.deal2;

import checkout.state.CheckoutActionType;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Checkout extends FlightInfoAction {
	@NotNull
	public final CheckoutActionType checkoutAction;
	
	public Checkout(@NotNull CheckoutActionType checkoutAction) {
		super();
		x_2.u(checkoutAction, "checkoutAction");
		this.checkoutAction = checkoutAction;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Checkout)) {
			return false;
		} else {
			Checkout that = (Checkout)other;
			if (!x_2.g(this.checkoutAction, that.checkoutAction)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Returning the wrapped action's hash gives equal instances equal hashes, as hash-based
		// collections require.
		return this.checkoutAction.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "Checkout(checkoutAction=" + this.checkoutAction + ")";
	}
}
