/*
 * Makes a payment method the user's default card. makeDefault builds a set-default request from
 * the repository's connection assets, device manager and enabled flag, then wraps the request's
 * observable. It attaches three MakeDefaultConsumer loggers, for subscribe, success and failure.
 * Finally it hands the outermost wrapper to ViewFinder together with the stored schedulers.
 */
package app.payments.viewmodel;

import app.finance3.SetDefaultCardRequest;

import app.helpers.ComposeHelpers;

import app.payment6.PaymentMethodsRepositoryImpl;

import app.permissions.PaymentPermissionHolder;

import io.reactivex.rxjava3.core.Observable;

import rxutils.ViewFinder;

import scheduling.SchedulerProvider;

import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;
import io.reactivex.rxjava3.internal.operators.single.e_2;

public final class MakeDefaultPaymentMethod implements PaymentMethodStore, Labeled {

	public final PaymentPermissionHolder repository;

	public final SchedulerProvider schedulers;

	public MakeDefaultPaymentMethod(PaymentPermissionHolder repository, SchedulerProvider schedulers) {
		x_2.u(repository, "repository");
		x_2.u(schedulers, "schedulers");
		this.repository = repository;
		this.schedulers = schedulers;
	}

	@Override
	public final String getLabel() {
		return "PaymentMethods";
	}

	public final Completable makeDefault(long paymentMethodId, long userId) {
		// The holder is cast to PaymentMethodsRepositoryImpl to reach its fields, so any other
		// PaymentPermissionHolder throws ClassCastException here.
		PaymentMethodsRepositoryImpl repositoryImpl = (PaymentMethodsRepositoryImpl) this.repository;
		// The request takes userId before paymentMethodId, the reverse of this method's parameter
		// order.
		Observable request = new SetDefaultCardRequest(repositoryImpl.connectionAssets, repositoryImpl.deviceManager, userId, paymentMethodId, repositoryImpl.enabled).execute();
		x0_2 single = new x0_2(request);
		// Log subscription, success and failure around the request
		e_2 onSubscribe = new e_2(single, new MakeDefaultConsumer(this, paymentMethodId, userId, 0), 2);
		// Each wrapper takes the previous one as its source, so the loggers are stacked in the
		// order subscribe, success, error.
		e_2 onSuccess = new e_2(onSubscribe, new MakeDefaultConsumer(this, paymentMethodId, userId, 1), 3);
		// The consumers take paymentMethodId first, matching the order of ids in their messages;
		// makeDefault(42, 7) logs payment method 42 for user 7.
		MakeDefaultConsumer errorLogger = new MakeDefaultConsumer(this, paymentMethodId, userId, 2);
		e_2 onError = new e_2(onSuccess, errorLogger, 1);
		// The outermost wrapper, which carries all three loggers, is the one that gets scheduled.
		return ViewFinder.scheduleCompletable(onError.e(), this.schedulers);
	}

	@Override
	public final String describe() {
		return ComposeHelpers.describe(this);
	}
}
