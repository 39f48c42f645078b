/*
 * Store that runs in one of two modes set by its constructor, with the same fields holding
 * different objects in each. In mode 0 the five- or six-argument constructor keeps a middleware, a
 * reducer, a reducer scheduler and a Labeled tagged object. In that mode apply hands upstream to
 * an l_2 built from a NotificationTaskSupplier. In mode 1 the flight-info constructor stores its
 * collaborators in those fields, and apply passes upstream to n0_2 with an EffectMiddleware of
 * kind 1. Labels and descriptions follow the mode, and a() routes through apply.
 */
package connect;

import com.motorro.appupdatewrapper.x_2;

import app.marketplace.MarketplaceApi;
import app.flightinfo5.FlightInfoScreenTransformer;
import app.text.Labeled;

import com.ralbevia.smartjets.app.notifications.NotificationTaskSupplier;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.ObservableTransformer;

import functions.NoArgFunction;

public final class StateStore implements ObservableTransformer, Labeled, pp.p {

	// 0 is a generic store, 1 is the flight info screen store
	public int mode = 0;
	/**
	 * In mode 1, middleware holds optionsData, reducer the FlightInfoScreenTransformer,
	 * reducerScheduler the MarketplaceApi, actionsMiddleware stat, and tagged the cache
	 * invalidator.
	 */
	public final ObservableTransformer middleware;
	public final Labeled reducer;
	public final Object reducerScheduler;
	public final Object tagged;
	public final Object schedulers;
	public final ObservableTransformer actionsMiddleware;

	@Override
	public final String getLabel() {
		// Mode 0 uses the tagged object's label; any other mode returns a fixed screen label.
		if(mode==0)
			return ((Labeled) this.tagged).getLabel();
		else
			return "FlightInfoScreen";
	}

	@Override
	public final Observable apply(final Observable upstream) {
		if(mode==0) {
			x_2.u(upstream, "upstream");
			final NotificationTaskSupplier supplier = new NotificationTaskSupplier(1, upstream, this);
			return new io.reactivex.rxjava3.internal.operators.observable.l_2(supplier, 0);
		}else
		{
			x_2.u(upstream, "upstream");
			final EffectMiddleware effects = new EffectMiddleware(this, 1);
			return new n0_2(upstream, effects, 0);
		}
	}

	/**
	 * As the flight info model's middleware (its view model takes a pp.p): the same stream as apply.
	 */
	@Override
	public final pp.o_2 a(pp.l_2 upstream) {
		return (pp.o_2) apply(upstream);
	}

	@Override
	public final String describe() {
		if(mode==0)
			return ((Labeled) this.tagged).describe();
		else
			return ComposeHelpers.describeLabeled(this);
	}

	public StateStore(final ObservableTransformer middleware, final Reducer reducer, final Scheduler reducerScheduler, final Labeled tagged, final NoArgFunction schedulers, final ObservableTransformer actionsMiddleware) {
		this.mode=0;
		x_2.u(middleware, "middleware");
		x_2.u(reducer, "reducer");
		x_2.u(reducerScheduler, "reducerScheduler");
		x_2.u(tagged, "tagged");
		x_2.u(actionsMiddleware, "actionsMiddleware");
		this.middleware = middleware;
		this.reducer = reducer;
		this.reducerScheduler = reducerScheduler;
		this.tagged = tagged;
		// Unlike the other arguments, schedulers is not passed to x_2.u here.
		this.schedulers = schedulers;
		this.actionsMiddleware = actionsMiddleware;
	}

	public StateStore(final ObservableTransformer middleware, final Reducer reducer, final Scheduler reducerScheduler, final Labeled tagged, final NoArgFunction schedulers) {

		// Defaults the actions middleware to an IdentityTransformer, which leaves that stage
		// unchanged.
		this(middleware, reducer, reducerScheduler, tagged, schedulers, new IdentityTransformer());

	}

	public StateStore(FlightInfoScreenTransformer user,
										ObservableTransformer optionsData,
										MarketplaceApi marketplaceApi,
										ObservableTransformer stat,
										Completable cacheInvalidator,
										SchedulerProvider schedulers
	) {
		this.mode=1;
		x_2.u(user, "user");
		x_2.u(optionsData, "optionsData");
		x_2.u(marketplaceApi, "marketplaceApi");
		x_2.u(stat, "stat");
		x_2.u(cacheInvalidator, "cacheInvalidator");
		x_2.u(schedulers, "schedulers");

		this.reducer = user;
		this.middleware = optionsData;
		this.reducerScheduler = marketplaceApi;
		this.actionsMiddleware = stat;
		// Here tagged is a Completable, which EffectMiddleware kind 0 returns for every request
		// effect; in this mode getLabel and describe don't read it.
		this.tagged = cacheInvalidator;
		this.schedulers = schedulers;
	}
}
