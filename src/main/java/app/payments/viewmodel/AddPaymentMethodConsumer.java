/*
 * Turns the three events of adding a payment method into log lines. It uses a logger created for
 * the owning PaymentMethodsStore, and every message includes the user id. The variant fixed at
 * construction decides how accept reads its argument.
 */
package app.payments.viewmodel;

import functions.Consumer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Logs the steps of adding a payment method; {@link #variant} selects subscribe (0), success (1) or error.
 */
public final class AddPaymentMethodConsumer implements Consumer {
	/**
	 * Set once at construction, and read by accept on each call.
	 */
	public final int variant;
	public final PaymentMethodsStore store;
	public final long userId;

	public AddPaymentMethodConsumer(PaymentMethodsStore store, long userId, int variant) {
		this.variant = variant;
		this.store = store;
		this.userId = userId;
	}

	@Override
	public final void accept(Object obj) {
		int variant = this.variant;
		long userId = this.userId;
		PaymentMethodsStore store = this.store;
		switch (variant) {
			case 0:
				Disposable it = (Disposable) obj;
				x_2.u(it, "it");
				DomainUtilsKt.createLogger(store).info("Adding payment method for user %d", Long.valueOf(userId));
				return;
			case 1:
				// On success the argument must be a Number whose long value is the new payment
				// method id; for example, 55 for user 9 logs "Payment method 55 added for user 9".
				DomainUtilsKt.createLogger(store).info("Payment method %d added for user %d", Long.valueOf(((Number) obj).longValue()), Long.valueOf(userId));
				return;
			// Every variant other than 0 and 1 lands here, so the argument must be a Throwable or
			// the cast throws ClassCastException.
			default:
				Throwable throwable = (Throwable) obj;
				x_2.u(throwable, "it");
				DomainUtilsKt.createLogger(store).error(throwable, "Failed to add payment method for user: %d", Long.valueOf(userId));
				return;
		}
	}
}
