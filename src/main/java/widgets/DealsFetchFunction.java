/*
 * Maps a user key to the deals request for the widget. apply builds a DealsWidgetRequest for the
 * user with a fixed limit and family, then attaches a DealsRequestLogger and two
 * DealsResultConsumer instances. Index 1 logs the size of the deals list and index 2 logs errors
 * as warnings.
 */
package widgets;

import app.user2.UserCacheKey;

import com.ralbevia.smartjets.data.user.UserImpl;
import com.motorro.appupdatewrapper.x_2;

import deals.widget.DealWidgetDependencies;
import app.widget2.DealsWidgetRequest;

import functions.Function2;

import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.internal.operators.single.e_2;

import io.reactivex.rxjava3.core.Observable;

/**
 * Fetches deals for the widget
 */
public final class DealsFetchFunction implements Function2 {

	public final WidgetsFeature widgets;
	public final int limit;
	public final int family;

	public DealsFetchFunction(WidgetsFeature widgetsFeature) {
		this.widgets = widgetsFeature;
		this.limit = 10;
		this.family = 2;
	}

	@Override // functions.Function2
	public final Object apply(Object obj) {
		final UserCacheKey cacheKey = (UserCacheKey) obj;
		x_2.u(cacheKey, "user");
		final WidgetsFeature widgets = this.widgets;
		final DealWidgetDependencies widgetApi = widgets.widgetApi;
		// The key must be a UserImpl. Example: user 42 gives a request with user 42, limit 10 and
		// family 2, logged as "Getting deals for widget. Limit: 10, Family: 2, User: 42".
		final long userId = ((UserImpl) cacheKey).userId;
		final Observable widgetRequest = new DealsWidgetRequest(widgetApi.connectionAssets, widgetApi.deviceManager, widgetApi.linkParser,
				userId, this.limit, this.family).execute();
		final v_2 widgetRequest2 = new v_2(widgetRequest);
		final e_2 widgetRequest3 = new e_2(widgetRequest2, new DealsRequestLogger(widgets, this.limit, this.family, cacheKey), 2);
		final e_2 widgetRequest4 = new e_2(widgetRequest3, new DealsResultConsumer(widgets, 1), 3);
		final e_2 widgetRequest5 = new e_2(widgetRequest4, new DealsResultConsumer(widgets, 2), 1);
		return widgetRequest5;
	}
}
