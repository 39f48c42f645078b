/*
 * Builds the activity-scoped object graph for a screen host from an ActivityHolder and the shared
 * application component, then serves the activity, navigator and fragment dependencies through the
 * ActivityHost methods. The constructor wires every binding once. Later bindings reuse switch
 * instances that are assigned inside earlier expressions, so the constructor's statements cannot
 * be freely reordered. Fragment injection and getSession read straight from the component rather
 * than from the fields built here.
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
import app.di6.ProviderSwitch;
import app.lifecycle.StartGuard;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;
import injection.ActivityHost;

public final class ActivityInjector implements ActivityHost {
   public final injection.AppComponent appComponent;
   public jq.a_2 activityProvider;
   public jq.a_2 dialogProvider;
   public jq.a_2 sessionProvider;
   public jq.a_2 flightPresenter;
   public UseCaseFactory debtUseCase;
   public ProviderSwitch presenterProvider;
   public ProviderSwitch viewModelProvider;

   /**
    * The ActivityHolder feeds three separate ActivityProvider bindings: createSecond backs
    * getActivity, createFirst is passed into the action-processor binding, and createThird is kept
    * unwrapped in sessionProvider.
    */
   public ActivityInjector(ActivityHolder uiContext, injection.AppComponent appComponent) {
      this.appComponent = appComponent;
      this.activityProvider = lp.ScopedBinding.a(ActivityProvider.createSecond(uiContext));

      jq.a_2 hostProvider = lp.ScopedBinding.a(ActivityProvider.createFirst(uiContext));
      
      
      // presenterProvider is assigned inside this argument list, so this statement must run before
      // flightPresenter is built, because that binding reuses the same switch instance.
      lp.ScopedBinding.a(
          SwitchingProvider.forActionProcessor(
              presenterProvider = new ProviderSwitch(
                  appComponent, 22), new ProviderSwitch(appComponent, 29), hostProvider, new ProviderSwitch(appComponent, 23), new ProviderSwitch(appComponent, 24)));
      
      
      // viewModelProvider is assigned here as the second argument and reused later as the seats
      // factory's third switch. The SwitchProvider at index 0 resolves to the component's Router.
      debtUseCase = UseCaseFactory.ofKind15(lp.ScopedBinding.a(DependencyProvider.createProvider25(
         new SwitchProvider(appComponent, 0))), viewModelProvider = new ProviderSwitch(appComponent, 26));
      ProviderSwitch statSwitch = new ProviderSwitch(appComponent, 21);
      ProviderSwitch settingsSwitch = new ProviderSwitch(appComponent, 27);
      
      this.flightPresenter = lp.ScopedBinding.a(ServiceFactory.create(statSwitch, presenterProvider, settingsSwitch));
      this.sessionProvider = ActivityProvider.createThird(uiContext);
      
      ProviderSwitch firstSwitch = new ProviderSwitch(appComponent, 28);
      ProviderSwitch secondSwitch = new ProviderSwitch(appComponent, 25);
      ProviderSwitch thirdSwitch = viewModelProvider;
      app.seats.ServiceFactory seatsFactory = new app.seats.ServiceFactory(firstSwitch, secondSwitch, thirdSwitch, 28);
      this.dialogProvider = lp.ScopedBinding.a(new ServiceProviderFactory(seatsFactory, 29));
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
 public Navigator getSession() {
      AppComponent component = (AppComponent)this.appComponent;
      
      Navigator navigator = component.navigator();
      i4_2.i(navigator);
      return navigator;
   }
}
