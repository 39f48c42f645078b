/*
 * Wires the providers behind the marketplace request screen and injects its activity and
 * fragments. The constructor takes the activity holder, layout type selector, app component,
 * marketplace params, an optional charter result and a flag. From these it builds a chain of
 * providers in which later ones take earlier ones as inputs. Several fields are assigned inline
 * inside those calls and read a few statements later, so the statement order matters. The inject
 * methods copy app-wide objects straight from the app component and take screen-level values from
 * the fields, with flightInfoProvider, the end of the chain, supplying the view model factory.
 */
package app.di10;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di2.AppUpdateStarter;
import app.di2.FactoryProvider;
import app.factory2.ServiceProvider;
import app.lifecycle.StartGuard;
import app.marketplace.MarketplaceRequestHandlerFactory;
import app.marketplace3.MarketplaceParams;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.dealslistui.model.usecase.UseCaseProvider;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.flightinfoui.MarketplaceRequestActivity;
import com.ralbevia.smartjets.flightinfoui.MarketplaceRequestRequestFragment;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;
import analytics2.ServiceFactory;
import injection.ActivityHost;
import injection.AppComponent;
import inject.Provider;
import ixrerex.IxrerexModule;
import providers.InstanceProvider;
import providers.ProviderFactory;
import push.handler.NavigationDependency;

public final class ScreenComponent implements ActivityHost
{
	
	public final ScreenComponent self = this;
	public final ScreenComponent componentImpl = this;
	/**
	 * component and appComponent are set from the same argument, so they always refer to the same
	 * object.
	 */
	public final AppComponent component;
	public final AppComponent appComponent;
	public Provider activityProvider;
	public DependencyProvider screenModule;
	public ProviderSwitch modelProvider;
	public DependencyProvider sharedDependency;
	public UseCaseFactory useCaseFactory;
	public Provider serviceProvider;
	public Provider stringsProvider;
	public InstanceProvider marketplaceParamsProvider;
	public InstanceProvider flagProvider;
	public Provider documentStateProvider;
	public ServiceFactory useCaseServiceFactory;
	public DependencyProvider dataDependency;
	public ServiceFactory providerServiceFactory;
	public Provider navigationProvider;
	public ServiceProviderFactory serviceProviderFactory;
	public Provider navigationUseCaseProvider;
	public Provider dealsServiceProvider;
	public DependencyProvider eventDependency;
	public Provider dealsUseCaseProvider;
	public Provider quoteServiceProvider;
	public Provider tripServiceProvider;
	public Provider flightInfoProvider;
	
	/**
	 * charterShortResultParam may be null and is then replaced by InstanceProvider.EMPTY.
	 * marketplaceParamsParam and flagParam are wrapped with InstanceProvider.of and reach the view
	 * model factory.
	 */
	public ScreenComponent(ActivityHolder activityHolderParam, IxrerexModule ixrerexDependenciesParam, LayoutTypeSelector layoutTypeSelectorParam, AppComponent component, MarketplaceParams marketplaceParamsParam, CharterShortResult charterShortResultParam, Boolean flagParam)
	{
		this.component = component;
		this.appComponent = component;
		
		this.activityProvider = ProviderFactory.cached(ActivityProvider.createSecond(activityHolderParam));
		// Used only by the SwitchingProvider below and not kept in a field.
		Provider activityProvider1 = ProviderFactory.cached(ActivityProvider.createFirst(activityHolderParam));
		
		this.screenModule = new DependencyProvider(this.component, 15);
		// ProviderSwitch kind 0 resolves through get() to provideNetworkClient's case 0, so this
		// provider yields the alternate deep link parser. It feeds both the action processor and
		// the document state provider.
		this.modelProvider = new ProviderSwitch(this.component, 0);
		
		ProviderFactory.cached(SwitchingProvider.forActionProcessor(this.screenModule, this.modelProvider, activityProvider1, new DependencyProvider(this.component, 19), new DependencyProvider(this.component, 20)));
		
		// The ProviderSwitch of kind 1 yields the router. sharedDependency (DependencyProvider
		// kind 26) is assigned inline inside this call. It is read again by the second use case
		// factory, the waypoint updater, the scan action, the deals use case provider and the view
		// model factory, so this statement must stay before all of them.
		this.useCaseFactory = UseCaseFactory.ofKind15(ProviderFactory.cached(com.ralbevia.smartjets.app.push.DependencyProvider.createProvider25(new ProviderSwitch(this.component, 1))), this.sharedDependency = new DependencyProvider(this.component, 26));
		
		DependencyProvider serviceDependency = new DependencyProvider(this.component, 13);
		DependencyProvider serviceDependency1 = new DependencyProvider(this.component, 28);
		
		// serviceProvider is what inject(MarketplaceRequestActivity) later casts to
		// AppActionsSubscriber.
		this.serviceProvider = ProviderFactory.cached(app.di5.ServiceFactory.create(serviceDependency, this.screenModule, serviceDependency1));
		
		// Unlike the other activity bindings, this one is stored without ProviderFactory.cached
		// and is handed to the activity as its publisher unchanged.
		this.stringsProvider = ActivityProvider.createThird(activityHolderParam);
		
		this.marketplaceParamsProvider = InstanceProvider.of(marketplaceParamsParam);
		this.flagProvider = InstanceProvider.of(flagParam);
		
		UseCaseFactory useCaseFactory1 = UseCaseFactory.ofKind18(new DependencyProvider(this.component, 29), this.sharedDependency);
		
		this.useCaseServiceFactory = new ServiceFactory(useCaseFactory1, 6);
		
		// dataDependency is assigned inline here. The document state provider below reads it, so this
		// line must come first.
		Provider provider2 = ProviderFactory.cached(com.ralbevia.smartjets.app.push.DependencyProvider.createProvider3(this.dataDependency = new DependencyProvider(this.component, 21)));
		
		this.providerServiceFactory = new ServiceFactory(provider2, 5);
		
		DependencyProvider navigatorDependency = new DependencyProvider(this.component, 18);
		
		// Three app.di10.SwitchingProvider instances share layoutTypeSelectorParam and differ only
		// by kind: 1 here, 2 for navigationUseCaseProvider and 0 for provider8.
		this.navigationProvider = ProviderFactory.cached(new app.di10.SwitchingProvider(layoutTypeSelectorParam, navigatorDependency, 1));
		
		// ValueProvider kind 0 goes into the waypoint updater; a second ValueProvider, of kind 1,
		// feeds quoteServiceProvider further down.
		Provider uAppjumioIdentityServiceProviderParam = ProviderFactory.cached(new ValueProvider(layoutTypeSelectorParam, 0));
		
		SwitchingProvider switchingProvider = SwitchingProvider.forWaypointDataUpdater(this.useCaseServiceFactory, this.providerServiceFactory, this.navigationProvider, uAppjumioIdentityServiceProviderParam, this.sharedDependency);
		
		this.serviceProviderFactory = new ServiceProviderFactory(switchingProvider, 4);
		
		DependencyProvider stateDependency = new DependencyProvider(this.component, 16);
		DependencyProvider documentDependency = new DependencyProvider(this.component, 25);
		
		com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider modelProvider = com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create29(stateDependency, this.modelProvider, this.dataDependency, documentDependency);
		
		// Assigned to the field and a local in one statement. The local feeds the marketplace
		// handler factory just below, and the field is read again by the deals use case provider.
		Provider documentStateProvider = this.documentStateProvider = ProviderFactory.cached(modelProvider);
		
		DependencyProvider marketplaceDependency = new DependencyProvider(this.component, 23);
		
		Provider provider3 = ProviderFactory.cached(new MarketplaceRequestHandlerFactory(documentStateProvider, marketplaceDependency, 3));
		
		DependencyProvider factoryDependency = new DependencyProvider(this.component, 24);
		
		Provider factoryDependencyParam = ProviderFactory.cached(new FactoryProvider(ixrerexDependenciesParam, provider3, factoryDependency, 21));
		
		DependencyProvider stringsDependency = new DependencyProvider(this.component, 14);
		
		InstanceProvider provider6;
		
		// A null charter result becomes InstanceProvider.EMPTY, so the scan action's provider
		// argument is never null.
		if(charterShortResultParam == null)
			provider6 = InstanceProvider.EMPTY;
		else
			provider6 = new InstanceProvider(charterShortResultParam);
		
		DependencyProvider uAppjumioIdentityScanAction = this.sharedDependency;
		
		com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider uAppjumioIdentityScanActionParam = new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(factoryDependencyParam, stringsDependency, uAppjumioIdentityScanAction, provider6, 27);
		
		this.navigationUseCaseProvider = ProviderFactory.cached(new app.di10.SwitchingProvider(layoutTypeSelectorParam, uAppjumioIdentityScanActionParam, 2));
		
		DependencyProvider provider5 = new DependencyProvider(this.component, 22);
		// This local shadows the flightInfoProvider field: it is DependencyProvider kind 27 for
		// the deals service, not the view model factory provider assigned at the end.
		DependencyProvider flightInfoProvider = new DependencyProvider(this.component, 27);
		
		this.dealsServiceProvider = ProviderFactory.cached(new ServiceProvider(provider5, flightInfoProvider, 11));
		
		// eventDependency (kind 17) is assigned inline here and read back at the trip service
		// step, so this line must come before it.
		com.ralbevia.smartjets.app.push.DependencyProvider provider7 = com.ralbevia.smartjets.app.push.DependencyProvider.createProvider22(this.eventDependency = new DependencyProvider(this.component, 17));
		
		Provider provider8 = ProviderFactory.cached(new app.di10.SwitchingProvider(layoutTypeSelectorParam, provider7, 0));
		
		ServiceProviderFactory serviceProviderFactory1 = this.serviceProviderFactory;
		
		Provider provider9 = this.navigationUseCaseProvider;
		Provider provider10 = this.documentStateProvider;
		Provider provider11 = this.dealsServiceProvider;
		
		DependencyProvider provider12 = this.sharedDependency;
		
		// The four providers are cast to provision.Source; each cached wrapper must implement it,
		// or construction throws ClassCastException.
		UseCaseProvider useCaseProvider = new UseCaseProvider(serviceProviderFactory1, (provision.Source) provider9, (provision.Source) provider10, (provision.Source) provider11, (provision.Source) provider8, provider12, 1);
		
		this.dealsUseCaseProvider = ProviderFactory.cached(useCaseProvider);
		
		provision.Source provider1 = ProviderFactory.cached(new ValueProvider(layoutTypeSelectorParam, 1));
		
		this.quoteServiceProvider = ProviderFactory.cached(new ServiceProviderFactory(provider1, 5));
		
		DependencyProvider eventDependency1 = this.eventDependency;
		
		this.tripServiceProvider = ProviderFactory.cached(new ServiceProviderFactory(eventDependency1, 14));
		
		Provider provider = ProviderFactory.cached(ActivityProvider.createFourth(activityHolderParam));
		
		InstanceProvider marketplaceParamsProvider1 = this.marketplaceParamsProvider;
		InstanceProvider flagProvider1 = this.flagProvider;
		
		Provider provider13 = this.dealsUseCaseProvider;
		Provider provider14 = this.quoteServiceProvider;
		Provider provider15 = this.tripServiceProvider;
		DependencyProvider provider16 = this.sharedDependency;
		
		// The view model factory is built last because it takes the marketplace params, the flag,
		// the deals use case, quote and trip service providers, the activity's fourth binding and
		// sharedDependency, all of which must exist by now.
		app.factory.ServiceFactory serviceFactory = new app.factory.ServiceFactory(marketplaceParamsProvider1, flagProvider1, provider13, provider14, provider15, provider, provider16, 6);
		
		this.flightInfoProvider = ProviderFactory.cached(serviceFactory);
		
	}
	
	/**
	 * Each call asks the app component for the navigator again; nothing is stored here.
	 */
	@Override
	public Navigator getSession()
	{
		Navigator navigator = ((app.di.AppComponent)component).navigator();
		i4_2.i(navigator);
		return navigator;
	}
	
	@Override
	public void showDialog(BaseDialog dialog)
	{
		// The navigator is fetched and passed to i4_2.i, and a null dialog makes dialog.getClass()
		// throw NullPointerException.
		Navigator navigator = ((app.di.AppComponent)component).navigator();
		i4_2.i(navigator);
		dialog.getClass();
	}
	
	@Override
	public Activity getActivity()
	{
		// activityProvider wraps the activity holder's second binding; its value must be an
		// Activity, or this cast throws ClassCastException.
		Activity activity = (Activity)this.activityProvider.get();
		return activity;
	}
	
	/**
	 * Sets only the three fields every fragment shares: the analytics tracker as eventLogger, the
	 * navigator, and the start guard as sessionStore. inject(MarketplaceRequestRequestFragment)
	 * relies on this alone.
	 */
	@Override 
	public void injectMembers(BaseFragment fragment)
	{
		AppComponent component = this.component;
		
		AnalyticsTracker analyticsTracker = ((app.di.AppComponent) component).analyticsTracker();
		i4_2.i(analyticsTracker);
		fragment.eventLogger = analyticsTracker;
		
		Navigator navigator = ((app.di.AppComponent) component).navigator();
		i4_2.i(navigator);
		fragment.navigator = navigator;
		
		StartGuard startGuard = ((app.di.AppComponent) component).startGuard();
		i4_2.i(startGuard);
		fragment.sessionStore = startGuard;
	}
	
	/**
	 * Sets the activity's app-wide fields from the app component, its use case source from
	 * useCaseFactory, its publisher from stringsProvider (the activity's third binding), its
	 * action subscriber from serviceProvider and its view model factory from flightInfoProvider.
	 */
	public void inject(MarketplaceRequestActivity activity)
	{
		AnalyticsTracker analyticsTracker = ((app.di.AppComponent) component).analyticsTracker();
		i4_2.i(analyticsTracker);
		activity.eventLogger = analyticsTracker;
		
		Navigator navigator = ((app.di.AppComponent) component).navigator();
		i4_2.i(navigator);
		activity.navigator = navigator;
		
		NavigationDependency navigationDependency = ((app.di.AppComponent) component).navigationDependency();
		i4_2.i(navigationDependency);
		activity.notificationsDispatcher = navigationDependency;
		
		AppUpdateStarter appUpdateStarter = ((app.di.AppComponent) component).appUpdateStarter();
		i4_2.i(appUpdateStarter);
		activity.updateWrapperFactory = appUpdateStarter;
		// These two fields get the factory and provider objects themselves, while actionSubscriber
		// and viewModelFactory below get the values returned by get().
		activity.rxSubscriber = useCaseFactory;
		activity.rxPublisher = stringsProvider;
		activity.actionSubscriber = (AppActionsSubscriber) serviceProvider.get();
		
		StartGuard startGuard = ((app.di.AppComponent) component).startGuard();
		i4_2.i(startGuard);
		activity.sessionStore = startGuard;
		// The cast needs flightInfoProvider's value to be a ViewModelProvider.Factory.
		activity.viewModelFactory = (ViewModelProvider.Factory) flightInfoProvider.get();
	}
	
	/**
	 * The request fragment injects nothing of its own: the fields it shares with every fragment.
	 */
	public void inject(MarketplaceRequestRequestFragment fragment)
	{
		injectMembers(fragment);
	}
}
