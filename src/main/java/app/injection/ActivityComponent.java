/*
 * Builds, for one activity, a set of providers that draw their objects from a parent AppComponent,
 * and injects parent-held objects into fragments and dialogs. Two constructors pick the graph: the
 * one taking a router and a flag sets mode 0 and makes this component its own owner, while the one
 * taking a Long owner sets mode 1 and stores itself in componentStore. The injection and lookup
 * methods switch on mode, but both branches do the same work, so their results do not depend on
 * it. The injection and session methods cast parent to AppComponentImpl, so any other AppComponent
 * fails with ClassCastException.
 */
package app.injection;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import app.analytics.AnalyticsTracker;

import component.AppComponentImpl;

import app.di2.ProviderDispatcher;
import app.di2.UseCaseProvider;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;
import com.ralbevia.smartjets.ixrerex.NavigationRouter;
import com.ralbevia.smartjets.membershipui.usecase.MembershipDependencyProvider;



import app.json.Provider;

import injection.ActivityHost;
import injection.AppComponent;

import app.config2.Navigator;


import scope.CachedProvider;
import scope.InstanceProvider;

import app.lifecycle.StartGuard;


public final class ActivityComponent implements ActivityHost {
  /**
   * Set only by the constructors: 0 for the router constructor, 1 for the owner constructor.
   */
  public int mode;

  /**
   * The component itself in mode 0, the Long passed in mode 1.
   */
  public final Object owner;

  public final AppComponent parent;

  public Provider activityProvider;

  public Provider sourceProvider;

  public Provider userProvider;

  public UseCaseFactory debtUseCase;

  public Provider viewModelProvider;

  public Provider navigatorProvider;

  public Provider flightInfoProvider;

  /**
   * In mode 1 a cached push factory over the device manager; in mode 0 the bare id-8 use-case
   * factory.
   */
  public Provider pushProvider;

  public Provider membershipProvider;

  /**
   * In mode 0 a cached ProviderDispatcher around the router; in mode 1 a cached wrapper over the
   * object stored in membershipProvider.
   */
  public Provider routerProvider;

  /**
   * The reverse of owner: this component in mode 1, a cached UseCaseProvider in mode 0.
   */
  public Object componentStore;

  /**
   * Delegates to the mode-0 constructor with the same activity, router, parent and flag.
   */
  public ActivityComponent(ActivityHolder activity, NavigationRouter router, AppComponent parent,
      Boolean isIxrerex, int variant) {
    this(activity, router, parent, isIxrerex);
  }

  /**
   * Sets nothing on the dialog; it fetches the navigator and calls getClass on the dialog, so a
   * null dialog throws NullPointerException, and returns the same dialog.
   */
  public final BaseDialog injectDialogDependencies(BaseDialog dialog) {
    int mode = this.mode;
    AppComponent parent = this.parent;
    switch (mode) {
      case 0: {
        i4_2.i(((AppComponentImpl) parent).getNavigator());
        dialog.getClass();
        return dialog;
      }

      default: {
        i4_2.i(((AppComponentImpl) parent).getNavigator());
        dialog.getClass();
        return dialog;
      }
    }
  }

  /**
   * Copies the analytics tracker, navigator and start guard from the parent into the view's
   * eventLogger, navigator and sessionStore, each passed to i4_2.i first, and returns the same
   * view instance.
   */
  public final BaseFragment injectViewDependencies(BaseFragment view) {
    int mode = this.mode;
    AppComponent parent = this.parent;
    switch (mode) {
      case 0: {
        AppComponentImpl appComponent = (AppComponentImpl) parent;
        AnalyticsTracker analyticsTracker = appComponent.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        view.eventLogger = analyticsTracker;
        Navigator navigator = appComponent.getNavigator();
        i4_2.i(navigator);
        view.navigator = navigator;
        StartGuard startGuard = appComponent.getStartGuard();
        i4_2.i(startGuard);
        view.sessionStore = startGuard;
        return view;
      }

      default: {
        AppComponentImpl appComponent = (AppComponentImpl) parent;
        AnalyticsTracker analyticsTracker = appComponent.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        view.eventLogger = analyticsTracker;
        Navigator navigator = appComponent.getNavigator();
        i4_2.i(navigator);
        view.navigator = navigator;
        StartGuard startGuard = appComponent.getStartGuard();
        i4_2.i(startGuard);
        view.sessionStore = startGuard;
        return view;
      }
    }
  }

  @Override
  public final Navigator getSession() {
    int mode = this.mode;
    AppComponent parent = this.parent;
    switch (mode) {
      case 0: {
        Navigator navigator = ((AppComponentImpl) parent).getNavigator();
        i4_2.i(navigator);
        return navigator;
      }

      default: {
        Navigator navigator = ((AppComponentImpl) parent).getNavigator();
        i4_2.i(navigator);
        return navigator;
      }
    }
  }

  @Override
  public final void showDialog(BaseDialog dialog) {
    switch (mode) {
      case 0: {
        injectDialogDependencies(dialog);
        return;
      }

      default: {
        injectDialogDependencies(dialog);
        return;
      }
    }
  }

  @Override
  public final Activity getActivity() {
    switch (mode) {
      case 0:
        return (Activity) activityProvider.get();

      default:
        return (Activity) activityProvider.get();
    }
  }

  /**
   * Runs injectViewDependencies and drops its return value, which is the argument itself.
   */
  @Override
  public final void injectMembers(BaseFragment view) {
    switch (mode) {
      case 0: {
        injectViewDependencies(view);
        return;
      }

      default: {
        injectViewDependencies(view);
        return;
      }
    }
  }

  /**
   * Delegates to the mode-1 constructor with the same activity, parent and owner.
   */
  public ActivityComponent(ActivityHolder activity, AppComponent parent, Long owner, int variant) {
    this(activity, parent, owner);
  }

  public ActivityComponent(ActivityHolder activity, AppComponent parent, Long owner) {
    this.mode = 1;
    this.componentStore = this;
    this.parent = parent;
    this.owner = owner;
    this.activityProvider = CachedProvider.of(ActivityProvider.createSecond(activity));
    Provider hostProvider = CachedProvider.of(ActivityProvider.createFirst(activity));
    // sourceProvider is assigned inside the argument list so the same id-20 factory is handed
    // again to ServiceFactory.create below. Mode 1 uses ids from 19 to 28 where mode 0 uses low
    // ids: 27 gives the deep link parser, 28 the router and 26 the URL fetcher.
    CachedProvider.of(app.action.SwitchingProvider.forActionProcessor(this.sourceProvider = new ProviderFactory(parent, 20),
        new ProviderFactory(parent, 27), hostProvider, new ProviderFactory(parent, 22),
        new ProviderFactory(parent, 23)));
    // userProvider is the id-25 scheduler factory.
    this.debtUseCase = UseCaseFactory.createDebtFactory(
        CachedProvider.of(DependencyProvider.createRouterFactory(new ProviderFactory(parent, 28))),
        this.userProvider = new ProviderFactory(parent, 25));
    ProviderFactory subjectSource = new ProviderFactory(parent, 19);
    ProviderFactory fetcherSource = new ProviderFactory(parent, 26);
    this.viewModelProvider = CachedProvider.of(app.di5.ServiceFactory.create(subjectSource, this.sourceProvider, fetcherSource));
    this.navigatorProvider = ActivityProvider.createThird(activity);
    // In this mode flightInfoProvider is id 24, the device manager; mode 0 stores the isIxrerex flag
    // there instead.
    this.pushProvider = CachedProvider.of(DependencyProvider.createPushFactory(CachedProvider.of(
        DependencyProvider.createDeviceFactory(this.flightInfoProvider = new ProviderFactory(parent, 24)))));
    ProviderFactory contextSource = new ProviderFactory(parent, 21);
    // routerProvider wraps the same ServiceProviderFactory object stored in membershipProvider,
    // which is fed by the context factory (id 21).
    this.routerProvider = CachedProvider.of(this.membershipProvider = new ServiceProviderFactory(contextSource, 25));
  }

  public ActivityComponent(ActivityHolder activity, NavigationRouter router, AppComponent parent,
      Boolean isIxrerex) {
    // owner points at this in mode 0, while componentStore is filled only at the end of this
    // constructor.
    this.mode = 0;
    this.owner = this;
    this.parent = parent;
    this.activityProvider = CachedProvider.of(ActivityProvider.createSecond(activity));
    Provider hostProvider = CachedProvider.of(ActivityProvider.createFirst(activity));
    // The ProviderFactory ids read as listed in its get(): 20 and 2 are the deep link parser, 22
    // the local cache, 23 the converter, 3 the router, 25 the schedulers, 19 the subject holder,
    // 0 the URL fetcher, 1 the user params and 8 the use case.
    CachedProvider.of(app.action.SwitchingProvider.forActionProcessor(this.sourceProvider = new ProviderFactory(parent, 20),
        new ProviderFactory(parent, 2), hostProvider, new ProviderFactory(parent, 22),
        new ProviderFactory(parent, 23)));
    this.debtUseCase = UseCaseFactory.createDebtFactory(
        CachedProvider.of(DependencyProvider.createRouterFactory(new ProviderFactory(parent, 3))),
        this.userProvider = new ProviderFactory(parent, 25));
    ProviderFactory appSource = new ProviderFactory(parent, 19);
    ProviderFactory fetcherSource = new ProviderFactory(parent, 0);
    this.viewModelProvider = CachedProvider.of(app.di5.ServiceFactory.create(appSource, this.sourceProvider, fetcherSource));
    this.navigatorProvider = ActivityProvider.createThird(activity);
    // Holds the isIxrerex argument as given, which may be null.
    this.flightInfoProvider = InstanceProvider.of(isIxrerex);
    // Combines the user params (id 1) with the scheduler factory assigned to userProvider above;
    // the result is passed only to the membership provider.
    Provider useCaseFactory = CachedProvider.of(
        UseCaseFactory.createUserFactory(new ProviderFactory(parent, 1), this.userProvider));
    // The cast holds because the value assigned to pushProvider was just built as an
    // ProviderFactory.
    ProviderFactory ixrerexSource = (ProviderFactory) (this.pushProvider = new ProviderFactory(parent, 8));
    // These reads must follow the assignments above; taken earlier they would pass null into
    // MembershipDependencyProvider.
    Provider flightInfoProvider = this.flightInfoProvider;
    Provider userProvider = this.userProvider;
    // ofKind11 is given the id-8 use case and the id-13 localized data factory.
    this.membershipProvider = CachedProvider.of(
        new MembershipDependencyProvider(flightInfoProvider, useCaseFactory, UseCaseFactory.ofKind11(ixrerexSource, new ProviderFactory(parent, 13)), userProvider, 0));
    // routerProvider is assigned inline so the same instance is passed to UseCaseProvider below.
    Provider navigationRouterProvider = this.routerProvider = CachedProvider.of(new ProviderDispatcher(13, router));
    Provider membershipProvider = this.membershipProvider;
    Provider userSource = this.userProvider;
    // Built last because it needs membershipProvider and routerProvider, both set just above.
    this.componentStore = CachedProvider.of(
        new UseCaseProvider(router, membershipProvider, userSource, navigationRouterProvider, 9));
  }
}
