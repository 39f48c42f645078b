/*
 * Supplies injected members to base fragments, dialogs and the document scan activity, taking most
 * services from the app component and the rest from providers built in the constructor. Each
 * constructor sets variant and builds the same set of providers, so the constructor must finish
 * before any inject call. The SearchUtils constructor uses ProviderSwitch indexes 18 to 25; the
 * IxrerexModule constructor uses ProviderSwitch 26 to 29 together with DependencyProvider 0 to 3.
 * Every method that switches on variant runs the same code in both branches, so its result does
 * not depend on which constructor ran.
 */
package ixrerex;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.ixrerex.DocScanActivity;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

import component.AppComponentImpl;
import app.di2.FactoryProvider;
import app.di5.ServiceFactory;
import inject.Provider;
import injection.ActivityHost;
import injection.AppComponent;
import app.lifecycle.StartGuard;
import app.config2.Navigator;
import app.action.SwitchingProvider;
import app.di10.ProviderSwitch;
import caching.ProviderFactory;
import provision.InstanceProvider;
import app.passengers2.SearchUtils;

public final class BaseViewInjector implements ActivityHost {
  /** Tells which of the two constructors built this instance: 0 or 1. */
  public int variant;

  /**
   * The fragment and dialog methods cast this to AppComponentImpl, so any other AppComponent makes
   * them throw ClassCastException; inject only calls it through the AppComponent interface.
   */
  public final AppComponent source;

  /**
   * Wraps ActivityProvider.provideActivity(activityHolder); getActivity casts what it returns to
   * Activity, and the document scanner factory provider also receives it.
   */
  public Provider activityProvider;

  /**
   * Holds ProviderSwitch index 19 or 27 and is passed to both the action-processor provider and
   * ServiceFactory, so both read from the same instance.
   */
  public ProviderSwitch sharedProvider;

  /**
   * Given to DocScanActivity as rxSubscriber.
   */
  public UseCaseFactory presenter;

  /**
   * Its get() result is cast to AppActionsSubscriber in inject, so ServiceFactory must produce
   * that type.
   */
  public Provider handlerProvider;

  /**
   * Comes from ActivityProvider.createThird and is given to DocScanActivity as rxPublisher, not as
   * its navigator.
   */
  public Provider navigator;

  /**
   * Its get() result is cast to NetverifySdkFactory in inject; it is built from the delegate
   * module, the activity provider and the IxrerexInit.
   */
  public Provider dialogProvider;

  /**
   * Fetches the component navigator only to pass it to i4_2.i, then returns the same dialog;
   * nothing is set on the dialog.
   */
  public final BaseDialog applyDialog(final BaseDialog dialog) {
    final AppComponent component = source;
    switch (variant) {
      case 0: {
        i4_2.i(((AppComponentImpl) component).getNavigator());
        return dialog;
      }
      default: {
        i4_2.i(((AppComponentImpl) component).getNavigator());
        return dialog;
      }
    }
  }

  /**
   * Sets eventLogger, navigator and sessionStore from the component's getAnalytics, getNavigator
   * and getStartGuard. Each value goes through i4_2.i before it is assigned, and the same fragment
   * is returned.
   */
  public final BaseFragment injectBaseView(final BaseFragment baseView) {
    final AppComponent component = source;
    switch (variant) {
      case 0: {
        final AppComponentImpl impl = (AppComponentImpl) component;
        final AnalyticsTracker tracker = impl.getAnalytics();
        i4_2.i(tracker);
        baseView.eventLogger = tracker;
        final Navigator currentNavigator = impl.getNavigator();
        i4_2.i(currentNavigator);
        baseView.navigator = currentNavigator;
        final StartGuard startGuard = impl.getStartGuard();
        i4_2.i(startGuard);
        baseView.sessionStore = startGuard;
        return baseView;
      }
      default: {
        final AppComponentImpl impl = (AppComponentImpl) component;
        final AnalyticsTracker tracker = impl.getAnalytics();
        i4_2.i(tracker);
        baseView.eventLogger = tracker;
        final Navigator currentNavigator = impl.getNavigator();
        i4_2.i(currentNavigator);
        baseView.navigator = currentNavigator;
        final StartGuard startGuard = impl.getStartGuard();
        i4_2.i(startGuard);
        baseView.sessionStore = startGuard;
        return baseView;
      }
    }
  }

  /**
   * Returns the component's navigator, not a session object.
   */
  @Override
  public final Navigator getSession() {
    final AppComponent component = source;
    switch (variant) {
      case 0: {
        final Navigator currentNavigator = ((AppComponentImpl) component).getNavigator();
        i4_2.i(currentNavigator);
        return currentNavigator;
      }
      default: {
        final Navigator currentNavigator = ((AppComponentImpl) component).getNavigator();
        i4_2.i(currentNavigator);
        return currentNavigator;
      }
    }
  }

  /**
   * Discards the dialog that applyDialog returns.
   */
  @Override
  public final void showDialog(final BaseDialog dialog) {
    switch (variant) {
      case 0: {
        applyDialog(dialog);
        return;
      }
      default: {
        applyDialog(dialog);
        return;
      }
    }
  }

  /**
   * A fresh get() call happens on every call; this method keeps no reference to the activity.
   */
  @Override
  public final Activity getActivity() {
    switch (variant) {
      case 0:
        return (Activity) this.activityProvider.get();
      default:
        return (Activity) this.activityProvider.get();
    }
  }

  /**
   * Delegates to injectBaseView and drops its return value.
   */
  @Override
  public final void injectMembers(final BaseFragment baseView) {
    switch (variant) {
      case 0: {
        injectBaseView(baseView);
        return;
      }
      default: {
        injectBaseView(baseView);
        return;
      }
    }
  }

  /**
   * Fills the document scan screen: the base screen's services from the app component, the same
   * ones the card scan screen takes, and the scanner SDK factory from the dialog provider.
   */
  public final void inject(final DocScanActivity activity) {
    activity.eventLogger = source.analyticsTracker();
    activity.navigator = source.navigator();
    activity.notificationsDispatcher = source.navigationDependency();
    // Throws ClassCastException if the handler provider yields anything other than an
    // AppActionsSubscriber.
    activity.actionSubscriber = (AppActionsSubscriber) handlerProvider.get();
    activity.updateWrapperFactory = source.appUpdateStarter();
    activity.rxSubscriber = presenter;
    activity.sessionStore = source.startGuard();
    activity.rxPublisher = navigator;
    // The scan activity receives the factory object itself, not an SDK; it calls
    // createNetverifySdk later with the client id.
    activity.netVerifyFactory = (NetverifySdkFactory) dialogProvider.get();
  }

  // The trailing int only selects this overload
  public BaseViewInjector(final ActivityHolder activityHolder, final SearchUtils delegate, final AppComponent source, final IxrerexInit ixrerexInit, final int overload) {
    // Delegates to the four-argument SearchUtils constructor, so variant becomes 0.
    this(activityHolder, delegate, source, ixrerexInit);
  }

  // The trailing int only selects this overload
  public BaseViewInjector(final ActivityHolder activityHolder, final IxrerexModule delegate, final AppComponent source, final IxrerexInit ixrerexInit, final int overload) {
    // Delegates to the four-argument IxrerexModule constructor, so variant becomes 1.
    this(activityHolder, delegate, source, ixrerexInit);
  }

  public BaseViewInjector(final ActivityHolder activityHolder, final SearchUtils delegate, final AppComponent source, final IxrerexInit ixrerexInit) {
    this.variant = 0;
    this.source = source;
    this.activityProvider = ProviderFactory.create(ActivityProvider.provideActivity(activityHolder));
    // Only the action-processor provider below receives this.
    final Provider scopedProvider = ProviderFactory.create(ActivityProvider.provideScopedValue(activityHolder));
    this.sharedProvider = new ProviderSwitch(source, 19);
    // Built but not stored
    ProviderFactory.create(SwitchingProvider.forActionProcessor(this.sharedProvider, new ProviderSwitch(source, 24), scopedProvider, new ProviderSwitch(source, 20), new ProviderSwitch(source, 21)));
    // Built from a persona-info provider over ProviderSwitch 25 together with ProviderSwitch 22.
    this.presenter = UseCaseFactory.ofKind15(
            ProviderFactory.create(com.ralbevia.smartjets.app.push.DependencyProvider.createGetPersonaInfoProvider(new ProviderSwitch(source, 25)))
            , new ProviderSwitch(source, 22)
    );
    final ProviderSwitch firstProvider = new ProviderSwitch(source, 18);
    final ProviderSwitch lastProvider = new ProviderSwitch(source, 23);
    // Combines ProviderSwitch 18, the shared provider 19 and ProviderSwitch 23.
    this.handlerProvider = ProviderFactory.create(ServiceFactory.create(firstProvider, this.sharedProvider, lastProvider));
    this.navigator = ActivityProvider.createThird(activityHolder);
    final InstanceProvider ixrerexInitProvider = InstanceProvider.create(ixrerexInit);
    // The selector passed here is 16; the IxrerexModule constructor passes 17.
    this.dialogProvider = ProviderFactory.create(new FactoryProvider(delegate, this.activityProvider, ixrerexInitProvider, 16));
  }

  public BaseViewInjector(final ActivityHolder activityHolder, final IxrerexModule delegate, final AppComponent source, final IxrerexInit ixrerexInit) {
    this.variant = 1;
    this.source = source;
    this.activityProvider = ProviderFactory.create(ActivityProvider.provideActivity(activityHolder));
    final Provider scopedProvider = ProviderFactory.create(ActivityProvider.provideScopedValue(activityHolder));
    this.sharedProvider = new ProviderSwitch(source, 27);
    // Built but not stored
    ProviderFactory.create(SwitchingProvider.forActionProcessor(this.sharedProvider, new DependencyProvider(source, 2), scopedProvider, new ProviderSwitch(source, 28), new ProviderSwitch(source, 29)));
    // DependencyProvider index 3 resolves through getServerStatus to the component Router, and
    // index 0 resolves through getAnalytics to the SchedulerProvider.
    this.presenter = UseCaseFactory.ofKind15(
            ProviderFactory.create(com.ralbevia.smartjets.app.push.DependencyProvider.createGetPersonaInfoProvider(new DependencyProvider(source, 3)))
            , new DependencyProvider(source, 0)
    );
    final ProviderSwitch firstProvider = new ProviderSwitch(source, 26);
    // Index 1 maps in DependencyProvider.get to getSession, which returns the component's network
    // ConnectivityChecker.
    final DependencyProvider lastProvider = new DependencyProvider(source, 1);
    this.handlerProvider = ProviderFactory.create(ServiceFactory.create(firstProvider, this.sharedProvider, lastProvider));
    this.navigator = ActivityProvider.createThird(activityHolder);
    final InstanceProvider ixrerexInitProvider = InstanceProvider.create(ixrerexInit);
    // The IxrerexModule delegate builds the factory here, where the other constructor uses the
    // SearchUtils delegate.
    this.dialogProvider = ProviderFactory.create(new FactoryProvider(delegate, this.activityProvider, ixrerexInitProvider, 17));
  }
}
