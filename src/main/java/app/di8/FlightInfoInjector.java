/*
 * Builds the activity-scoped graph for the flight information screen from the shared application
 * component, an ActivityHolder and a PlacesModule. SwitchProvider instances pull individual
 * component bindings by index. These feed the use cases, helper factories, the Places client and
 * token bindings, and finally the flight info model binding, which is wrapped in a
 * ViewModelFactory. Several SwitchProvider instances are shared between consumers through local
 * aliases, so creation order matters. The ActivityHost methods match ActivityInjector's and read
 * the component directly.
 */
package app.di8;

import android.app.Activity;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di.AppComponent;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoProviderFactory;
import contextual.ContextFactory;
import factories.StaticFactory;
import injection.ActivityHost;
import places.PlacesModule;
import utils.CollectionsUtils;

public final class FlightInfoInjector implements ActivityHost {
   public final injection.AppComponent appComponent;
   public jq.a_2 activityProvider;
   public ServiceFactory flightInfoHelper;
   public ServiceProviderFactory helperCache;
   public jq.a_2 dataProvider;
   public jq.a_2 flightPresenter;
   public jq.a_2 flightInfoModelProvider;
   public jq.a_2 navigatorProvider;
   public jq.a_2 sessionProvider;
   public UseCaseFactory debtUseCase;
   public SwitchProvider sessionHolder;
   public SwitchProvider stateHolder;
   public SwitchProvider repositoryProvider;

   public FlightInfoInjector(ActivityHolder uiContext, PlacesModule module, injection.AppComponent appComponent) {
      this.appComponent = appComponent;
      activityProvider = lp.ScopedBinding.a(ActivityProvider.createSecond(uiContext));

      jq.a_2 hostProvider = lp.ScopedBinding.a(ActivityProvider.createFirst(uiContext));
      
      
      // repositoryProvider is assigned inside the call and resolves to the primary DeepLinkParser
      // (index 2). Index 10 gives the secondary parser, 4 the Repository and 5 the Config.
      // repositoryProvider is reused by flightPresenter below.
      lp.ScopedBinding.a(
          SwitchingProvider.forActionProcessor(
              repositoryProvider = new SwitchProvider(
                  appComponent, 2), new SwitchProvider(appComponent, 10), hostProvider, new SwitchProvider(appComponent, 4), new SwitchProvider(appComponent, 5)));
      
      
      // Index 11 resolves to the component's Router. sessionHolder, assigned inline, is index 7,
      // which returns the SchedulerProvider; it is shared with the router use case, the helper,
      // all three seats factories and the model factory.
      debtUseCase = UseCaseFactory.ofKind15(lp.ScopedBinding.a(DependencyProvider.createProvider25(
         new SwitchProvider(appComponent, 11))), sessionHolder = new SwitchProvider(appComponent, 7));
      
      // Index 1 yields the SerializedSubjectHolder and index 8 the ConnectivityChecker.
      SwitchProvider settingsSwitch = new SwitchProvider(appComponent, 1);
      SwitchProvider authSwitch = new SwitchProvider(appComponent, 8);
      
      this.flightPresenter = lp.ScopedBinding.a(ServiceFactory.create(settingsSwitch, repositoryProvider, authSwitch));
      sessionProvider = ActivityProvider.createThird(uiContext);
      // stateHolder is index 3, the application Context. It supplies the helper, the data binding
      // and, through PlacesFactory case 0, the Context used to start the Places client.
      stateHolder = new SwitchProvider(appComponent, 3);
      
      UseCaseFactory routerUseCase = UseCaseFactory.ofKind18(new SwitchProvider(appComponent, 9), sessionHolder);
      SwitchProvider contextHolder = stateHolder;
      SwitchProvider scopedHolder = sessionHolder;
      
      this.flightInfoHelper = new ServiceFactory(contextHolder, routerUseCase, scopedHolder, 19);
      dataProvider = lp.ScopedBinding.a(new ContextFactory(contextHolder, 0));
      
      this.navigatorProvider = lp.ScopedBinding.a(new AutocompleteTokenFactory(module, 0));
      
      SwitchProvider switchProvider = stateHolder;
      provision.Source placesClientProvider = lp.ScopedBinding.a(new PlacesFactory(module, switchProvider, 0));
      this.helperCache = new ServiceProviderFactory(placesClientProvider, 28);
      
      // AutocompleteTokenFactory case 1 creates the session token, and this same binding feeds
      // both seats factories built from helperCache.
      jq.a_2 tokenProvider = lp.ScopedBinding.a(new AutocompleteTokenFactory(module, 1));
      ServiceProviderFactory helper = this.helperCache;
      SwitchProvider sessionSwitch = scopedHolder;
      
      app.seats.ServiceFactory firstSeatsFactory = new app.seats.ServiceFactory(helper, sessionSwitch, tokenProvider, 27);
      app.seats.ServiceFactory secondSeatsFactory = new app.seats.ServiceFactory(helper, sessionSwitch, tokenProvider, 26);
      // The combined seats factory is built from the two factories above, so they must exist
      // first.
      app.seats.ServiceFactory combinedSeatsFactory = new app.seats.ServiceFactory(sessionSwitch, firstSeatsFactory, secondSeatsFactory, 25);
      
      SwitchProvider switchProvider2 = new SwitchProvider(appComponent, 6);
      
      ServiceFactory helperFactory = this.flightInfoHelper;
      // Both hold lp.ScopedBinding bindings (a provision.Source each), which FlightInfoProviderFactory takes.
      provision.Source dataSource = (provision.Source) dataProvider;
      provision.Source navigatorSource = (provision.Source) navigatorProvider;
      StaticFactory firstStaticFactory = m0_2.f;
      StaticFactory secondStaticFactory = CollectionsUtils.DEFAULT_PROVIDER;
      
      FlightInfoProviderFactory modelFactory = new FlightInfoProviderFactory(helperFactory, dataSource, navigatorSource, firstStaticFactory, combinedSeatsFactory, sessionSwitch, secondStaticFactory, switchProvider2, 2);
      // PlacesFactory case 1 wraps the model factory in a ViewModelFactory, which this binding
      // then holds.
      this.flightInfoModelProvider = lp.ScopedBinding.a(new PlacesFactory(module, modelFactory, 1));
   }

   @Override
   public void injectMembers(BaseFragment object) {
   	 AppComponent component = (AppComponent)this.appComponent;
      
      AnalyticsTracker analyticsTracker = component.analyticsTracker();
      i4_2.i(analyticsTracker);
      object.eventLogger = analyticsTracker;
      
      Navigator navigator = component.navigator();
      i4_2.i(navigator);
      object.navigator = navigator;
      
      StartGuard startGuard = component.startGuard();
      i4_2.i(startGuard);
      object.sessionStore =startGuard;
   }


   @Override
   public Activity getActivity() {
      return (Activity)this.activityProvider.get();
   }


   @Override
   public void showDialog(BaseDialog dialog) {
      i4_2.i(((AppComponent)this.appComponent).navigator());
   }


   @Override
   public Navigator getSession() {
      AppComponent component = (AppComponent)this.appComponent;
      
      Navigator navigator = component.navigator();
      i4_2.i(navigator);
      return navigator;
   }
}
