/*
 * Builds an activity-level dependency graph on top of an application component, and uses it to
 * inject fragments and answer host queries. The constructor wires the graph once.
 * ComponentProvider and DependencyProvider objects each pull one numbered dependency out of the
 * application component. Factories built from them are passed through ProviderFactory.create, and
 * the results become inputs to later factories. Because of this chaining, a provider has to be
 * assigned before any factory that receives it. The host methods read the navigator, analytics
 * tracker and start guard straight from the source component, while getActivity goes through the
 * provider built from the activity holder.
 */
package app.di.graph;

import android.app.Activity;

import app.di2.FactoryProvider;
import app.di2.ServiceProvider;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.chatui.model.usecase.ChatDependencyProvider;
import com.ralbevia.smartjets.chatui.model.usecase.ChatUseCaseProvider;
import com.motorro.appupdatewrapper.a_2;
import com.motorro.appupdatewrapper.x_2;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;
import app.trips.TripHandlerFactory;

import chat3.ChatKey;


import injection.ActivityHost;
import injection.ComponentProvider;

import providers.InstanceProvider;
import providers.ProviderFactory;


import app.chat.reducer.ChatReducer;
import chat2.ChatScreen;

public final class AppComponent implements ActivityHost {
  /**
   * The application component that every provider here is built from. The host methods cast it to
   * app.di.AppComponent, so it must be that concrete type or they fail with ClassCastException.
   */
  public final injection.AppComponent source;
    /**
     * Built from the activity holder in the constructor; getActivity casts whatever it returns to
     * Activity.
     */
    public inject.Provider activityProvider;
   public inject.Provider paymentProvider;
   public inject.Provider pricingProvider;
  public ComponentProvider configProvider;
    public ComponentProvider scope;
   public inject.Provider eventProvider;
    public ComponentProvider sessionProvider;

    public ComponentProvider bindingFactory;
    public ComponentProvider navigatorFactory;
   public ComponentProvider dialogFactory;
  public inject.Provider surveyProvider;
     public InstanceProvider viewProvider;
    public inject.Provider stateProvider;
   public inject.Provider    resources;
   public inject.Provider cacheProvider;
    public inject.Provider loginProvider;
   public inject.Provider    feedProvider;
   public inject.Provider clockProvider;
    public inject.Provider checkoutProvider;
   public inject.Provider bookingProvider;
     public inject.Provider gateway;
    /**
     * DependencyProvider index 1, whose get() returns the component's RxUserParams; it is the
     * first input of the cache ChatUseCaseProvider.
     */
    public DependencyProvider chatFactory;
public      com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory     debtUseCase;
     public ComponentProvider appFactory;
   public inject.Provider   keyProvider;

   public ComponentProvider routerFactory;

    public ComponentProvider listener;

    public inject.Provider presenterProvider;
    /**
     * DependencyProvider index 2, which resolves through getSettings to the regular
     * DeepLinkParser, not the default one that index 9 returns.
     */
    public DependencyProvider helper;
    /**
     * DependencyProvider index 3, which returns the component's Router. It is assigned inside the
     * routerBinding expression in the constructor, not on a line of its own.
     */
    public DependencyProvider debtHelper;
  public  inject.Provider threadProvider;
    public ComponentProvider analyticsFactory;
     public ComponentProvider flagProvider;

    @java.lang.Override
    public final void injectMembers(BaseFragment baseFragment) {
            app.di.AppComponent appComponent = (app.di.AppComponent) source;
        AnalyticsTracker analyticsTracker = appComponent.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        baseFragment.eventLogger = analyticsTracker;
        Navigator navigator = appComponent.getNavigator();
        i4_2.i(navigator);
        baseFragment.navigator = navigator;
        StartGuard startGuard = appComponent.getStartGuard();
        i4_2.i(startGuard);
        baseFragment.sessionStore = startGuard;
    }

    @java.lang.Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((app.di.AppComponent)this.source).getNavigator());
    }

    @java.lang.Override
    public final Navigator getSession() {
        Navigator navigator = ((app.di.AppComponent)this.source).getNavigator();
        i4_2.i(navigator);
        return navigator;
    }

    @java.lang.Override
    public final Activity getActivity() {
       Activity activity = (Activity) this.activityProvider.get();
        return activity;
    }

    public AppComponent(ActivityHolder activityHolder, a_2    realFlow, a_2 surveyFillStateFactory,
                    a_2     presenterFactory, injection.AppComponent appComponent, ChatKey chatKey, String ticker, Long isLoading2) {
        super();
        this.source = appComponent;
        this.activityProvider = ProviderFactory.create(ActivityProvider.provideActivity(activityHolder));
      final  inject.Provider hostProvider =  ProviderFactory.create(ActivityProvider.provideHost(activityHolder));
        listener = new ComponentProvider(appComponent, 14);
       this.helper = new DependencyProvider(appComponent, 2);
         ProviderFactory.create(SwitchingProvider.forActionProcessor(listener, helper, hostProvider, new ComponentProvider(appComponent, 22), new ComponentProvider(appComponent, 23)));

       // Assigns debtHelper as a side effect of building routerBinding. routerBinding feeds
       // debtUseCase, and debtHelper is passed to ChatDependencyProvider later on.
       final inject.Provider routerBinding = ProviderFactory.create(com.ralbevia.smartjets.app.push.DependencyProvider.createGetPersonaInfoProvider(debtHelper = new DependencyProvider(appComponent, 3)));
        // scope is passed to most factories below, so it must be set before debtUseCase and
        // everything after it.
        scope =(new ComponentProvider(appComponent, 26));

        debtUseCase =(com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory.create(routerBinding, scope));
        ComponentProvider presenterDependency = (new ComponentProvider(appComponent, 12));
       final DependencyProvider networkProvider = (new DependencyProvider(appComponent, 0));
        // networkProvider is DependencyProvider index 0, which yields the ConnectivityChecker from
        // getUrlFetcher.
        presenterProvider = (ProviderFactory.create(ServiceFactory.create(presenterDependency, listener, networkProvider)));
 resources =(ActivityProvider.createThird(activityHolder));
    viewProvider = (InstanceProvider.of(chatKey));

   // Assigns bindingFactory in the middle of this expression. pricingProvider and
   // combinedStateProvider reuse it, so this line must run before both.
   stateProvider =(ProviderFactory.create(com.ralbevia.smartjets.app.push.DependencyProvider.createAuthPromptHolderProvider(ProviderFactory.create(com.ralbevia.smartjets.app.push.DependencyProvider.createDeviceStateSourceProvider(bindingFactory =new ComponentProvider(appComponent, 24))))));
     flagProvider =(  new ComponentProvider(appComponent, 20));

       sessionProvider =(new ComponentProvider(appComponent, 21));
         // Depends on flagProvider, bindingFactory and sessionProvider, all set above. It feeds
         // paymentProvider, documentStateProvider and checkoutProvider.
         pricingProvider = (ProviderFactory.create(new ServiceFactory(flagProvider,bindingFactory,sessionProvider,22)));
         paymentProvider =(ProviderFactory.create(new com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory(pricingProvider, scope,20)));
         configProvider =(new ComponentProvider(appComponent, 16));

        final  inject.Provider documentStateProvider = (ProviderFactory.create(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(pricingProvider,configProvider, new ComponentProvider(appComponent, 17),scope,9)));

        // The surveyFillStateFactory constructor argument enters the graph here; the chain runs
        // documentStateProvider, then surveyFillStateProvider, then bookingProvider.
        final  inject.Provider surveyFillStateProvider =  (ProviderFactory.create(new FactoryProvider(surveyFillStateFactory,documentStateProvider,new ComponentProvider(appComponent, 15),3)));
            bookingProvider =(ProviderFactory.create(new com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory(surveyFillStateProvider,scope,19)));
           chatFactory =(new DependencyProvider(appComponent, 1));
           navigatorFactory =new ComponentProvider(appComponent, 13);
           dialogFactory =(new ComponentProvider(appComponent, 25));


          // Assigns analyticsFactory inside the call; tripHandlerProvider reuses it further down.
          eventProvider =(ProviderFactory.create(TripHandlerFactory.clock( analyticsFactory =(new ComponentProvider(appComponent, 29)), new ComponentProvider(appComponent, 19))));

          // eventProvider::get binds eventProvider now, but get() only runs when the reference is
          // invoked, so the event object is fetched lazily, on each use.
          surveyProvider =(ProviderFactory.create(app.seats.ServiceFactory.createIndex0(navigatorFactory,dialogFactory,eventProvider::get)));
        final inject.Provider surveyStateProvider =( ProviderFactory.create(app.seats.ServiceFactory.createIndex1(navigatorFactory,dialogFactory,eventProvider::get)));
        final  inject.Provider combinedStateProvider = (ProviderFactory.create(com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create17(flagProvider,bindingFactory,surveyProvider,surveyStateProvider)));

        // combinedStateProvider::get defers the read of the combined state in the same way.
        final  inject.Provider tripHandlerProvider = (ProviderFactory.create(new TripHandlerFactory(combinedStateProvider::get,analyticsFactory,0)));

    routerFactory =(new ComponentProvider(appComponent, 27));

     // realFlow is combined with tripHandlerProvider and routerFactory, and the result feeds
     // cacheProvider on the next line.
     final  inject.Provider realFlowProvider = (ProviderFactory.create(new FactoryProvider(realFlow,tripHandlerProvider, routerFactory,13)));
      cacheProvider = (ProviderFactory.create(new ChatUseCaseProvider(chatFactory,realFlowProvider,scope,0)));
     feedProvider =(ProviderFactory.create(new com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory(configProvider,scope,21)));

        final  inject.Provider sessionServiceProvider =(ProviderFactory.create(new ServiceFactory(sessionProvider, listener,  helper,23)));
             // Gathers ten earlier providers, so it must come after all of them. gateway is the
             // only consumer.
             final inject.Provider chatDependencies = (ProviderFactory.create(new ChatDependencyProvider( viewProvider,debtHelper,stateProvider,paymentProvider,bookingProvider,cacheProvider,feedProvider,sessionServiceProvider,scope,0)));
           // presenterFactory enters here on top of chatDependencies; gateway is later one of the
           // inputs of loginProvider.
           gateway = (ProviderFactory.create(new ServiceProvider(presenterFactory, chatDependencies, 8)));
          appFactory =(new ComponentProvider(appComponent, 18));



       final inject.Provider chatRouterProvider = (ProviderFactory.create(new ChatUseCaseProvider( new ComponentProvider(appComponent, 28), routerFactory,scope,1)));

         // Uses app.action.SwitchingProvider, which is a different class from the
         // documentverification SwitchingProvider used for loginProvider.
         checkoutProvider =(ProviderFactory.create(new SwitchingProvider( configProvider,pricingProvider,appFactory,chatRouterProvider,scope,3)));
          final inject.Provider indexedSessionProvider = (ProviderFactory.create(new analytics2.ServiceFactory(sessionProvider, 14)));

     final inject.Provider chatConfigProvider = (ProviderFactory.create(new ChatUseCaseProvider(configProvider, indexedSessionProvider, scope,2)));

        // The last link of the chat chain: it needs gateway, checkoutProvider and
        // chatConfigProvider, so it has to be built after all three.
        loginProvider =(ProviderFactory.create(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(gateway, checkoutProvider, chatConfigProvider,scope,11)));

         // Built from a constructor reference alone, with no other provider from this graph as
         // input; threadProvider is built the same way.
         clockProvider =(ProviderFactory.create(ChatReducer::new));

         threadProvider =(ProviderFactory.create(ChatScreen::new));

           keyProvider =(ProviderFactory.create(ActivityProvider.provideKey(activityHolder)));

    }
}
