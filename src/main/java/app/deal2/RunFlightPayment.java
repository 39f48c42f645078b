/*
 * Deal effect that starts a flight payment from the payment state reached so far and the user
 * params. Both fields take part in equality and hashing.
 */
package app.deal2;

import app.payment4.PaymentState;
import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs flight payment
 */
public final class RunFlightPayment extends DealEffect {
	/**
	 * Current payment status
	 */
	@NotNull
	public final PaymentState soFar;
	
	@NotNull
	public final UserParamsKey params;
	
	public RunFlightPayment(@NotNull PaymentState soFar, @NotNull UserParams params) {
		super();
		// Only soFar goes through x_2.u; params is stored as given.
		x_2.u(soFar, "soFar");
		this.soFar = soFar;
		this.params = params;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RunFlightPayment)) {
			return false;
		} else {
			RunFlightPayment that = (RunFlightPayment)other;
			if (!x_2.g(this.soFar, that.soFar)) {
				return false;
			} else if (!x_2.g(this.params, that.params)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The hash is the soFar hash times 31 plus the params hash. For example, 4 and 7 give 124
		// + 7 = 131.
		int result = this.soFar.hashCode() * 31;
		return this.params.hashCode() + result;
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "RunFlightPayment(soFar=" + this.soFar + ", params=" + this.params + ")";
	}
}
