/*
 * Deal effect requesting a member quote update for the given user params. The params alone decide
 * equality, hash and text.
 */
package app.deal2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RunMemberQuoteUpdate extends DealEffect {
	@NotNull
	public final UserParamsKey quoteParams;
	
	public RunMemberQuoteUpdate(@NotNull UserParams quoteParams) {
		this.quoteParams = quoteParams;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RunMemberQuoteUpdate)) {
			return false;
		} else {
			RunMemberQuoteUpdate that = (RunMemberQuoteUpdate)other;
			if (!x_2.g(this.quoteParams, that.quoteParams)) {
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
		return this.quoteParams.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "RunMemberQuoteUpdate(quoteParams=" + this.quoteParams + ")";
	}
}
