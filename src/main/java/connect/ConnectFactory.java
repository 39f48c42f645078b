/*
 * Factory that keeps a service set, schedulers and a cache lifetime and hands itself to each
 * ConnectStateStream it creates, so every stream reads these shared values from one place.
 */
package connect;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import app.text.Labeled;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

public final class ConnectFactory implements UseCaseFactory, Labeled {

	public final ServiceSet serviceSet;
	public final SchedulerProvider schedulers;
	public final long cacheTtl;

	public ConnectFactory(ServiceSet serviceSet, SchedulerProvider schedulers, long cacheTtl) {
		this.serviceSet = serviceSet;
		this.schedulers = schedulers;
		this.cacheTtl = cacheTtl;

	}

	@Override
	public final String getLabel() {
		return "";
	}

	@Override
	public final f_2 createUseCase(Object params, boolean refreshable) {
		x_2.u(params, "params");
		return new ConnectStateStream(params, this, refreshable);
	}

	@Override
	public final String describe() {
		return ComposeHelpers.describeLabeled(this);
	}
}
