/*
 * Holds the dependencies of the widget feature: the user manager, the deal widget API, the
 * currency view data use case and the schedulers. It labels itself "Widgets". DealsFetchFunction
 * reads widgetApi from it to build deal requests, and the deals logging classes use it as their
 * logger source.
 */
package widgets;

import app.text.Labeled;
import app.user2.RxUserParams;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import deals.widget.DealWidgetDependencies;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

/**
 * Implements widget feature
 */
public final class WidgetsFeature implements Labeled {

	public final RxUserParams userManager;
	/**
	 * Supplies the connection assets, device manager and link parser of each DealsWidgetRequest.
	 */
	public final DealWidgetDependencies widgetApi;
	public final f_2 currencyViewData;
	public final SchedulerProvider schedulers;

	public WidgetsFeature(
			RxUserParams userManager,
			DealWidgetDependencies widgetApi,
			f_2 getCurrencyViewDataUseCase,
			SchedulerProvider schedulers
	) {
		x_2.u(userManager, "userManager");
		x_2.u(widgetApi, "widgetApi");
		x_2.u(getCurrencyViewDataUseCase, "getCurrencyViewDataUseCase");
		x_2.u(schedulers, "schedulers");
		this.userManager = userManager;
		this.widgetApi = widgetApi;
		this.currencyViewData = getCurrencyViewDataUseCase;
		this.schedulers = schedulers;
	}

	@Override
	public final String describe() {
		return ComposeHelpers.describe(this);
	}

	@Override
	public final String getLabel() {
		return "Widgets";
	}
}
