/*
 * Logs a debug line with the deals request parameters when it receives a Disposable, using the
 * WidgetsFeature as the logger source.
 */
package widgets;

import app.user2.UserCacheKey;

import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Logs the widget deals request on subscription
 */
public final class DealsRequestLogger implements Consumer {

	public final WidgetsFeature widgets;
	public final int limit;
	public final int family;
	public final UserCacheKey user;

	public DealsRequestLogger(WidgetsFeature widgetsFeature, int i, int i2, UserCacheKey userCacheKey) {
		this.widgets = widgetsFeature;
		this.limit = i;
		this.family = i2;
		this.user = userCacheKey;
	}

	@Override // functions.Consumer
	public final void accept(Object obj) {
		x_2.u((Disposable) obj, "it");
		// The three %d placeholders take limit, family and the user id in that order. The user key
		// must be a UserImpl, and the Disposable is not used beyond the check.
		DomainUtilsKt.createLogger(this.widgets).debug("Getting deals for widget. Limit: %d, Family: %d, User: %d", this.limit, this.family, ((UserImpl) this.user).userId);
	}
}
