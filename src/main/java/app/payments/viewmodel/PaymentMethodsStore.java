/*
 * Holds the payment permission repository and the scheduler provider behind the add-payment-method
 * use case. AddPaymentMethodConsumer builds its logger from this store, and its label matches the
 * other payment stores.
 */
package app.payments.viewmodel;

import app.helpers.ComposeHelpers;

import app.permissions.PaymentPermissionHolder;

import scheduling.SchedulerProvider;

import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;

public final class PaymentMethodsStore implements AddPaymentMethodUseCase, Labeled {

	public final PaymentPermissionHolder repository;

	public final SchedulerProvider schedulers;

	public PaymentMethodsStore(PaymentPermissionHolder repository, SchedulerProvider schedulers) {
		x_2.u(repository, "repository");
		x_2.u(schedulers, "schedulers");
		this.repository = repository;
		this.schedulers = schedulers;
	}

	@Override
	public final String getLabel() {
		return "PaymentMethods";
	}

	@Override
	public final String describe() {
		return ComposeHelpers.describe(this);
	}
}
