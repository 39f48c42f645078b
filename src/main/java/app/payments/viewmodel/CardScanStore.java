/*
 * Holds the document verification repository and the scheduler provider behind the card scan use
 * case. It reports the same "PaymentMethods" label as the payment method stores, and
 * CardScanUploadConsumer builds its logger from this store.
 */
package app.payments.viewmodel;

import verificationstore.DocumentVerificationRepository;

import app.helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;

public final class CardScanStore implements CardScanUseCase, Labeled {

	public final DocumentVerificationRepository repository;

	public final SchedulerProvider schedulers;

	public CardScanStore(DocumentVerificationRepository repository, SchedulerProvider schedulers) {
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
