/*
 * Flight info action forwarding one purchase UI event. Equality, hash and text depend on that
 * event alone.
 */
package app.deal2;

import app.purchase.UiEvent;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Purchase extends FlightInfoAction {
	@NotNull
	public final UiEvent purchaseAction;
	
	public Purchase(@NotNull UiEvent purchaseAction) {
		super();
		x_2.u(purchaseAction, "purchaseAction");
		this.purchaseAction = purchaseAction;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Purchase)) {
			return false;
		} else {
			Purchase that = (Purchase)other;
			if (!x_2.g(this.purchaseAction, that.purchaseAction)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Returning the event's hash keeps hashCode consistent with equals, which compares only
		// the event.
		return this.purchaseAction.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "Purchase(purchaseAction=" + this.purchaseAction + ")";
	}
}
