/*
 * Hands out objects held by the app component, choosing which one by the integer kind fixed at
 * construction. get() maps each kind from 0 to 28 to a result, some directly and some through the
 * helper methods, and any other kind falls through to the config. Every path casts the component
 * to app.di.AppComponent and passes the fetched value to i4_2.i before returning it. The switch
 * keeps no value of its own, so each get() call asks the component again.
 */
package app.di10;

import android.content.Context;

import app.action.Config;
import app.analytics.Repository;
import app.deeplink.parse.DeepLinkParser;
import app.rx.SerializedSubjectHolder;
import app.settings.DeviceManager;
import auth.flow.Router;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import validation.ValidatorFactory;
import injection.AppComponent;
import cache.Cache;
import inject.Provider;
import airports.AirportRepository;
import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Scheduler;
import repository.MaRepository;
import repository.WaypointRepository;

public final class ProviderSwitch implements Provider, provision.Source
{
	
	/**
	 * Fixed for the object's life. Kinds 0 to 28 have their own case in get(), and any other
	 * value, negative ones included, gets the config.
	 */
	public final int kind;
	/**
	 * Typed as injection.AppComponent but cast to app.di.AppComponent on every path, so any other
	 * implementation makes every call throw ClassCastException.
	 */
	public final AppComponent component;
	
	public ProviderSwitch(AppComponent component, int kind)
	{
		this.kind = kind;
		
		this.component = component;
	}
	/**
	 * The three branches here are identical, so the result doesn't depend on kind; get() reaches
	 * this method for kinds 7, 20 and 28. provideSchedulers, provideAnalytics, provideConfig and
	 * provideResources follow the same pattern of identical branches.
	 */
	public Repository provideSessionStore()
	{
		switch(kind)
		{
			case 7:
				Repository repository0 = ((app.di.AppComponent)component).repository();
				i4_2.i(repository0);
				return repository0;
			case 20:
				Repository repository1 = ((app.di.AppComponent)component).repository();
				i4_2.i(repository1);
				return repository1;
			default:
				Repository repository2 = ((app.di.AppComponent)component).repository();
				i4_2.i(repository2);
				return repository2;
		}
	}
	/**
	 * Returns the component's subject holder for kinds 2, 18 and 26 reached through get(); all
	 * branches are the same.
	 */
	public SerializedSubjectHolder provideRepository()
	{
		switch(kind)
		{
			case 2:
				SerializedSubjectHolder holder0 = ((app.di.AppComponent)component).subjectHolder();
				i4_2.i(holder0);
				return holder0;
			case 18:
				SerializedSubjectHolder holder1 = ((app.di.AppComponent)component).subjectHolder();
				i4_2.i(holder1);
				return holder1;
			default:
				SerializedSubjectHolder holder2 = ((app.di.AppComponent)component).subjectHolder();
				i4_2.i(holder2);
				return holder2;
		}
	}
	/**
	 * The one helper where kind changes the result: kinds 0, 16 and 24 get
	 * alternateDeepLinkParser, and every other kind gets deepLinkParser. Through get(), kinds 4,
	 * 19 and 27 land here and take the default branch; for example, kind 27 has no case of its own
	 * here and so gets deepLinkParser.
	 */
	public DeepLinkParser provideNetworkClient()
	{
		switch(kind)
		{
			case 0:
				DeepLinkParser parser0 = ((app.di.AppComponent)component).alternateDeepLinkParser();
				i4_2.i(parser0);
				return parser0;
			case 4:
				DeepLinkParser parser1 = ((app.di.AppComponent)component).deepLinkParser();
				i4_2.i(parser1);
				return parser1;
			case 16:
				DeepLinkParser parser2 = ((app.di.AppComponent)component).alternateDeepLinkParser();
				i4_2.i(parser2);
				return parser2;
			case 19:
				DeepLinkParser parser3 = ((app.di.AppComponent)component).deepLinkParser();
				i4_2.i(parser3);
				return parser3;
			case 24:
				DeepLinkParser parser4 = ((app.di.AppComponent)component).alternateDeepLinkParser();
				i4_2.i(parser4);
				return parser4;
			default:
				DeepLinkParser parser5 = ((app.di.AppComponent)component).deepLinkParser();
				i4_2.i(parser5);
				return parser5;
		}
	}
	public SchedulerProvider provideSchedulers()
	{
		switch(kind)
		{
			case 13:
				SchedulerProvider schedulers0 = ((app.di.AppComponent)component).schedulers();
				i4_2.i(schedulers0);
				return schedulers0;
			default:
				SchedulerProvider schedulers1 = ((app.di.AppComponent)component).schedulers();
				i4_2.i(schedulers1);
				return schedulers1;
		}
	}
	/**
	 * Returns the component's getUrlFetcher() result, typed as a ConnectivityChecker; get() calls
	 * it for kinds 14 and 23.
	 */
	public com.ralbevia.smartjets.datacore.network.ConnectivityChecker provideAnalytics()
	{
		switch(kind)
		{
			case 14:
				com.ralbevia.smartjets.datacore.network.ConnectivityChecker network0 = ((app.di.AppComponent)component).getUrlFetcher();
				i4_2.i(network0);
				return network0;
			default:
				com.ralbevia.smartjets.datacore.network.ConnectivityChecker network1 = ((app.di.AppComponent)component).getUrlFetcher();
				i4_2.i(network1);
				return network1;
		}
	}
	public Config provideConfig()
	{
		switch(kind)
		{
			case 8:
				Config config0 = ((app.di.AppComponent)component).config();
				i4_2.i(config0);
				return config0;
			case 21:
				Config config1 = ((app.di.AppComponent)component).config();
				i4_2.i(config1);
				return config1;
			default:
				Config config2 = ((app.di.AppComponent)component).config();
				i4_2.i(config2);
				return config2;
		}
	}
	public Router provideResources()
	{
		switch(kind)
		{
			case 1:
				Router router0 = ((app.di.AppComponent)component).router();
				i4_2.i(router0);
				return router0;
			case 17:
				Router router1 = ((app.di.AppComponent)component).router();
				i4_2.i(router1);
				return router1;
			default:
				Router router2 = ((app.di.AppComponent)component).router();
				i4_2.i(router2);
				return router2;
		}
	}
	/**
	 * Grouped by result: 0, 4, 16, 19, 24 and 27 give a deep link parser; 1, 17 and 25 the router;
	 * 2, 18 and 26 the subject holder; 7, 20 and 28 the repository; 8, 21 and every unlisted kind
	 * the config; 13 and 22 the schedulers; 14 and 23 the connectivity checker. Kinds 3, 5, 6, 9,
	 * 10, 11, 12 and 15 each read one component accessor inline.
	 */
	@Override public Object get()
	{
		switch(kind)
		{
			case 0:
				return provideNetworkClient();
			case 1:
				return provideResources();
			case 2:
				return provideRepository();
			case 3:
				AirportRepository airportRepository = ((app.di.AppComponent)component).airportRepository();
				i4_2.i(airportRepository);
				return airportRepository;
			case 4:
				return provideNetworkClient();
			case 5:
				BaseConnectionAssets connectionAssets = ((app.di.AppComponent)component).connectionAssets();
				i4_2.i(connectionAssets);
				return connectionAssets;
			case 6:
				Context context = ((app.di.AppComponent)component).getContext();
				i4_2.i(context);
				return context;
			case 7:
				return provideSessionStore();
			case 8:
				return provideConfig();
			case 9:
				DeviceManager deviceManager = ((app.di.AppComponent)component).deviceManager();
				i4_2.i(deviceManager);
				return deviceManager;
			case 10:
				// Kind 10 reads the component's frequent locations cache (cacheHistory) and casts the
				// result. That provider must yield a Cache, or this throws ClassCastException.
				Cache cache = (Cache)((app.di.AppComponent)component).cacheHistory.get();
				i4_2.i(cache);
				return cache;
			case 11:
				MaRepository maRepository = ((app.di.AppComponent)component).maRepository();
				i4_2.i(maRepository);
				return maRepository;
			case 12:
				ValidatorFactory validatorFactory = ((app.di.AppComponent)component).validatorFactory();
				i4_2.i(validatorFactory);
				return validatorFactory;
			case 13:
				return provideSchedulers();
			case 14:
				return provideAnalytics();
			case 15:
				WaypointRepository waypointRepository = ((app.di.AppComponent)component).waypointRepository();
				i4_2.i(waypointRepository);
				return waypointRepository;
			case 16:
				return provideNetworkClient();
			case 17:
				return provideResources();
			case 18:
				return provideRepository();
			case 19:
				return provideNetworkClient();
			case 20:
				return provideSessionStore();
			case 21:
				return provideConfig();
			case 22:
				return provideSchedulers();
			case 23:
				return provideAnalytics();
			case 24:
				return provideNetworkClient();
			case 25:
				return provideResources();
			case 26:
				return provideRepository();
			case 27:
				return provideNetworkClient();
			case 28:
				return provideSessionStore();
			// Covers 29 and above and all negative kinds, not just one leftover value.
			default:
				return provideConfig();
		}
	}
}
