/*
 * Deal effect that starts a membership payment. It carries the payment state so far; the user,
 * tier and payment method IDs; an optional nonce; and a challenge flag. The only constructor sets
 * the nonce to null and the flag to false, so instances differ only in the first four values. All
 * six fields take part in equality and hashing.
 */
package app.deal2;

import android.support.v4.media.session.a_2;

import app.payment4.PaymentState;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs membership payment
 */
public final class RunMembershipPayment extends DealEffect {
	@NotNull
	public final PaymentState soFar;
	
	/**
	 * User ID
	 */
	public final long userId;
	
	public final long tierId;
	
	public final long paymentMethodId;
	
	/**
	 * Nullable nonce that hashCode maps to 0 when absent.
	 */
	@Nullable
	public final String tdsNonce;
	public final boolean challengeWasRequested;
	
	public RunMembershipPayment(@NotNull PaymentState soFar, long userId, long tierId, long paymentMethodId) {
		super();
		x_2.u(soFar, "soFar");
		this.soFar = soFar;
		this.userId = userId;
		this.tierId = tierId;
		this.paymentMethodId = paymentMethodId;
		this.tdsNonce = null;
		this.challengeWasRequested = false;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RunMembershipPayment)) {
			return false;
		} else {
			RunMembershipPayment that = (RunMembershipPayment)other;
			// soFar and the nonce go through x_2.g, the three longs are compared with !=, and the
			// challenge flag is checked last.
			if (!x_2.g(this.soFar, that.soFar)) {
				return false;
			} else if (this.userId != that.userId) {
				return false;
			} else if (this.tierId != that.tierId) {
				return false;
			} else if (this.paymentMethodId != that.paymentMethodId) {
				return false;
			} else if (!x_2.g(this.tdsNonce, that.tdsNonce)) {
				return false;
			} else {
				return this.challengeWasRequested == that.challengeWasRequested;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		int result = this.soFar.hashCode() * 31;
		// Each long is folded into the running hash through a_2.e, which receives the multiplier
		// 31.
		result = a_2.e(this.userId, result, 31);
		result = a_2.e(this.tierId, result, 31);
		result = a_2.e(this.paymentMethodId, result, 31);
		String tdsNonce = this.tdsNonce;
		// With the constructor's null nonce this step adds 0, so it reduces to result * 31.
		result = (result + (tdsNonce == null ? 0 : tdsNonce.hashCode())) * 31;
		boolean challengeWasRequested = this.challengeWasRequested;
		// The challenge flag adds 1 or 0 at the end. It is always 0 for instances built by this
		// constructor.
		byte challengeHash = 1;
		if (!challengeWasRequested) {
			challengeHash = 0;
		}
		return result + challengeHash;
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "RunMembershipPayment(soFar=" + this.soFar + ", userId=" + this.userId + ", tierId=" + this.tierId
			+ ", paymentMethodId=" + this.paymentMethodId + ", tdsNonce=" + this.tdsNonce + ", challengeWasRequested="
			+ this.challengeWasRequested + ")";
	}
}
