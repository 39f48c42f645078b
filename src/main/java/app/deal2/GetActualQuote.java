/*
 * Deal effect requesting a fresh quote for the given user params. Instances are equal exactly when
 * their params are equal, so repeating a request with the same params yields an equal effect.
 */
package app.deal2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads actual quote
 */
public final class GetActualQuote extends DealEffect {
	@NotNull
	public final UserParamsKey quoteParams;
	
	public GetActualQuote(@NotNull UserParams quoteParams) {
		this.quoteParams = quoteParams;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GetActualQuote)) {
			return false;
		} else {
			GetActualQuote that = (GetActualQuote)other;
			if (!x_2.g(this.quoteParams, that.quoteParams)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The hash is the params' hash alone, matching equals.
		return this.quoteParams.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "GetActualQuote(quoteParams=" + this.quoteParams + ")";
	}
}
