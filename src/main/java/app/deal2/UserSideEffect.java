/*
 * Wraps a session screen effect so that it shares the n4_2 supertype with Analytics, DealEffect
 * and DealEvent. The wrapped effect alone decides equality, hash and text.
 */
package app.deal2;

import com.google.android.gms.internal.measurement.n4_2;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import session.ScreenEffect;

public final class UserSideEffect extends n4_2 {
	@NotNull
	public final ScreenEffect userSideEffect;
	
	public UserSideEffect(@NotNull ScreenEffect userSideEffect) {
		super(0);
		// The argument goes through x_2.u before it is stored in the final field.
		x_2.u(userSideEffect, "userSideEffect");
		this.userSideEffect = userSideEffect;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UserSideEffect)) {
			return false;
		} else {
			UserSideEffect that = (UserSideEffect)other;
			if (!x_2.g(this.userSideEffect, that.userSideEffect)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Returning the wrapped effect's hash keeps hashCode consistent with equals.
		return this.userSideEffect.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "User(userSideEffect=" + this.userSideEffect + ")";
	}
}
