/*
 * Deal effect requesting a member checkout update for the given user params. The params alone
 * decide equality, hash and text.
 */
package app.deal2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RunMemberCheckoutUpdate extends DealEffect {
	@NotNull
	public final UserParamsKey checkoutParams;
	
	public RunMemberCheckoutUpdate(@NotNull UserParams checkoutParams) {
		this.checkoutParams = checkoutParams;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RunMemberCheckoutUpdate)) {
			return false;
		} else {
			RunMemberCheckoutUpdate that = (RunMemberCheckoutUpdate)other;
			if (!x_2.g(this.checkoutParams, that.checkoutParams)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Returning the params hash keeps hashCode consistent with equals, which compares only the
		// params.
		return this.checkoutParams.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "RunMemberCheckoutUpdate(checkoutParams=" + this.checkoutParams + ")";
	}
}
