/*
 * Logs the three events of removing one payment method for one user, through a logger created from
 * the owning RemovePaymentMethodStore. Both ids are fixed at construction and appear in every
 * message. The variant decides how accept casts its argument.
 */
package app.payments.viewmodel;

import functions.Consumer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Logs the steps of removing a payment method; {@link #variant} selects subscribe (0), success (1) or error.
 */
public final class RemovePaymentMethodConsumer implements Consumer {
	public final int variant;

	public final RemovePaymentMethodStore store;

	/**
	 * Always logged first in each message, before userId.
	 */
	public final long paymentMethodId;
	public final long userId;

	public RemovePaymentMethodConsumer(RemovePaymentMethodStore store, long paymentMethodId, long userId, int variant) {
		this.variant = variant;
		this.store = store;
		this.paymentMethodId = paymentMethodId;
		this.userId = userId;
	}

	@Override
	public final void accept(Object obj) {
		int variant = this.variant;
		long userId = this.userId;
		long paymentMethodId = this.paymentMethodId;
		RemovePaymentMethodStore store = this.store;
		switch (variant) {
			case 0:
				Disposable it = (Disposable) obj;
				x_2.u(it, "it");
				DomainUtilsKt.createLogger(store).info("Removing payment method %d for user %d", Long.valueOf(paymentMethodId), Long.valueOf(userId));
				return;
			// The argument must be a Boolean, and the message is the same whatever its value; for
			// example, ids 42 and 7 give "Payment method 42 removed for user 7".
			case 1:
				((Boolean) obj).booleanValue();
				DomainUtilsKt.createLogger(store).info("Payment method %d removed for user %d", Long.valueOf(paymentMethodId), Long.valueOf(userId));
				return;
			// Any variant other than 0 or 1 is the failure case and needs a Throwable argument, or
			// the cast throws ClassCastException.
			default:
				Throwable throwable = (Throwable) obj;
				x_2.u(throwable, "it");
				DomainUtilsKt.createLogger(store).error(throwable, "Failed to remove payment method %d for user: %d", Long.valueOf(paymentMethodId), Long.valueOf(userId));
				return;
		}
	}
}
