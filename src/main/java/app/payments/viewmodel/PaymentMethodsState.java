package app.payments.viewmodel;

import androidx.compose.foundation.text.o_2;

import app.device.RootDetector;

import app.helpers.ComposeHelpers;

import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

import rxutils.ViewFinder;

import scheduling.SchedulerProvider;

import app.settings.DeviceManager;

import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.observable.c0_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;

/**
 * The state stream and the profile update request are each built once in the constructor, and
 * every caller gets those same instances.
 */
public final class PaymentMethodsState implements PaymentMethodsModel, Labeled {

	public final Observable state;

	public final io.reactivex.rxjava3.core.Completable profileUpdates;

	public PaymentMethodsState(DeviceManager deviceManager, com.motorro.rxlcemodel.rx.f_2 profileUseCase, SchedulerProvider schedulers) {
		x_2.u(deviceManager, "deviceManager");
		x_2.u(profileUseCase, "profileUseCase");
		x_2.u(schedulers, "schedulers");
		// This cast accepts only an app.device.DeviceManager; any other DeviceManager fails here with
		// ClassCastException.
		app.device.DeviceManager deviceManagerImpl = (app.device.DeviceManager) deviceManager;
		RootDetector rootDetector = new RootDetector(deviceManagerImpl, 1);
		// Device checks use the io scheduler of the manager's own schedulers, not the schedulers
		// passed to this constructor.
		Observable deviceStream = new c0_2(rootDetector).subscribeOn(deviceManagerImpl.schedulers.ioScheduler);
		MappingFunction defaultMapper = MappingFunction.WRAP_CONTENT;
		n0_2 mapped = new n0_2(deviceStream, defaultMapper, 1);
		// A failed check becomes an error state.
		MappingFunction mapper = new MappingFunction(1);
		// Combines the mapped device stream with the profile state
		this.state = Observable.combineLatest(ViewFinder.scheduleObservable(new n0_2(mapped, mapper, 2), schedulers), ViewFinder.scheduleObservable(profileUseCase.getState(), schedulers), new o_2(6, this));
		// The profile update request runs on the io scheduler of the passed schedulers.
		this.profileUpdates = profileUseCase.b().subscribeOn(schedulers.ioScheduler);
	}

	@Override
	public final Observable getState() {
		return this.state;
	}

	@Override
	public final String getLabel() {
		return "PaymentMethods";
	}

	@Override
	public final String describe() {
		return ComposeHelpers.describe(this);
	}

	@Override
	public final Completable b() {
		return this.profileUpdates;
	}
}
