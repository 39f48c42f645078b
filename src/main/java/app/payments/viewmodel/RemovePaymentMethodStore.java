/*
 * Holds the payment permission repository and the scheduler provider behind the
 * remove-payment-method model, and reports the shared "PaymentMethods" label.
 * RemovePaymentMethodConsumer builds its logger from this store.
 */
package app.payments.viewmodel;

import app.helpers.ComposeHelpers;

import app.permissions.PaymentPermissionHolder;

import scheduling.SchedulerProvider;

import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;

public final class RemovePaymentMethodStore implements PaymentMethodsViewModel, Labeled {

	public final PaymentPermissionHolder repository;

	public final SchedulerProvider schedulers;

	public RemovePaymentMethodStore(PaymentPermissionHolder repository, SchedulerProvider schedulers) {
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
