/*
 * Builds the per-activity dependency graph for the login flow and uses it to inject fragments,
 * dialogs and the auto-login activity. A constructor stores the app component and calls
 * initProviders, which fills the provider fields from the activity holder, the tag string and
 * numbered DependencyProvider instances. providerId picks which numbering is used. The inject and
 * factory methods then read those fields plus objects fetched from the app component, so they rely
 * on construction having finished. Every lookup casts the app component to app.di.AppComponent, so
 * any other implementation fails with ClassCastException.
 */
package app.di3;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.common.collect.ImmutableSet;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.loginui.AutoLoginActivity;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di2.AppUpdateStarter;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;
import injection.ActivityHost;
import injection.AppComponent;
import ixrerex.DependencyProvider;
import login.LoginViewModelFactory;
import login2.AuthTransformer;
import login2.LoginUseCase;
import push.handler.NavigationDependency;
import scheduling.SchedulerProvider;

public final class ActivityComponent implements ActivityHost {
    /**
     * Assigned once in the main constructor before initProviders runs; all later lookups go
     * through it rather than through cached copies.
     */
    public final AppComponent dependencies;
    /**
     * Set in initProviders from ActivityProvider.createSecond on the holder, wrapped by
     * lp.ScopedBinding.a. getActivity casts whatever it yields to Activity, so that provider must
     * produce an Activity.
     */
    public jq.a_2 activityProvider;
    public DependencyProvider factory;
    public DependencyProvider uiHelper;
    /**
     * Built by UseCaseFactory.ofKind15 from the push provider and uiHelper; injectAutoLogin copies
     * it into the activity's rxSubscriber field.
     */
    public UseCaseFactory debtUseCase;
    /**
     * Built by ServiceFactory.create from two numbered providers plus factory; injectAutoLogin
     * casts its value to AppActionsSubscriber.
     */
    public jq.a_2 subscriberProvider;
    /**
     * Taken from ActivityProvider.createThird on the holder without lp.ScopedBinding wrapping;
     * injectAutoLogin stores it as the activity's rxPublisher.
     */
    public inject.Provider fragmentHelper;
    /**
     * Yields the LoginUseCase that createPresenter puts into each new LoginViewModelFactory; its
     * inputs are the tag string, one numbered provider and uiHelper.
     */
    public jq.a_2 presenterProvider;
    /**
     * Selects the index numbering in initProviders. A value of 0 uses indices 4 to 12, and any
     * other value uses 13 to 21. Every other method behaves the same whatever its value.
     */
    public int providerId;

    /**
     * Tag-only constructor: delegates with providerId 0, so the first index numbering is used.
     */
    public ActivityComponent(ActivityHolder holder, AppComponent appComponent, String tag) {
        this(holder, appComponent, tag, 0);
    }

    @Override
    public final Navigator getSession() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 0: {
                app.di.AppComponent app2 = (app.di.AppComponent) appComponent;
                Navigator result = app2.getNavigator();
                i4_2.i(result);
                return result;
            }
            default: {
                app.di.AppComponent app2 = (app.di.AppComponent) appComponent;
                Navigator result = app2.getNavigator();
                i4_2.i(result);
                return result;
            }
        }
    }

    @Override
    public final void showDialog(BaseDialog baseDialog) {
        switch (this.providerId) {
            case 0:
                this.prepareDialog(baseDialog);
                return;
            default:
                this.prepareDialog(baseDialog);
                return;
        }
    }

    @Override
    public final Activity getActivity() {
        switch (this.providerId) {
            case 0:
                return (Activity) this.activityProvider.get();
            default:
                return (Activity) this.activityProvider.get();
        }
    }

    @Override
    public final void injectMembers(BaseFragment baseFragment) {
        switch (this.providerId) {
            case 0:
                this.prepareView(baseFragment);
                return;
            default:
                this.prepareView(baseFragment);
                return;
        }
    }

    /**
     * Fills the activity's fields in a fixed order: app-component services first, then this
     * component's own providers, and last a new LoginViewModelFactory. It must run after
     * initProviders, because subscriberProvider, debtUseCase and fragmentHelper are read from
     * fields that method sets.
     */
    public final void injectAutoLogin(AutoLoginActivity autoLoginActivity) {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 0: {
                app.di.AppComponent app2 = (app.di.AppComponent) appComponent;
                AnalyticsTracker analyticsTracker = app2.getAnalyticsTracker();
                i4_2.i(analyticsTracker);
                autoLoginActivity.eventLogger = analyticsTracker;
                Navigator navigator = app2.getNavigator();
                i4_2.i(navigator);
                autoLoginActivity.navigator = navigator;
                NavigationDependency navigationDependency = app2.getNavigationDependency();
                i4_2.i(navigationDependency);
                autoLoginActivity.notificationsDispatcher = navigationDependency;
                // The shared preferences are fetched and passed to i4_2.i, but they are not
                // assigned to any field of the activity.
                i4_2.i(app2.getSharedPreferences());
                // The cast requires subscriberProvider to yield an AppActionsSubscriber; any other
                // type throws ClassCastException here.
                autoLoginActivity.actionSubscriber = (AppActionsSubscriber) this.subscriberProvider.get();
                AppUpdateStarter updateStarter = app2.getAppUpdateStarter();
                i4_2.i(updateStarter);
                autoLoginActivity.updateWrapperFactory = updateStarter;
                autoLoginActivity.rxSubscriber = this.debtUseCase;
                StartGuard startGuard = app2.getStartGuard();
                i4_2.i(startGuard);
                autoLoginActivity.sessionStore = startGuard;
                autoLoginActivity.rxPublisher = this.fragmentHelper;
                // Each injection gets a fresh LoginViewModelFactory and AuthTransformer, because
                // createPresenter builds new ones on every call.
                autoLoginActivity.viewModelFactory = this.createPresenter();
                return;
            }
            default: {
                app.di.AppComponent app2 = (app.di.AppComponent) appComponent;
                AnalyticsTracker analyticsTracker = app2.getAnalyticsTracker();
                i4_2.i(analyticsTracker);
                autoLoginActivity.eventLogger = analyticsTracker;
                Navigator navigator = app2.getNavigator();
                i4_2.i(navigator);
                autoLoginActivity.navigator = navigator;
                NavigationDependency navigationDependency = app2.getNavigationDependency();
                i4_2.i(navigationDependency);
                autoLoginActivity.notificationsDispatcher = navigationDependency;
                i4_2.i(app2.getSharedPreferences());
                autoLoginActivity.actionSubscriber = (AppActionsSubscriber) this.subscriberProvider.get();
                AppUpdateStarter updateStarter = app2.getAppUpdateStarter();
                i4_2.i(updateStarter);
                autoLoginActivity.updateWrapperFactory = updateStarter;
                autoLoginActivity.rxSubscriber = this.debtUseCase;
                StartGuard startGuard = app2.getStartGuard();
                i4_2.i(startGuard);
                autoLoginActivity.sessionStore = startGuard;
                autoLoginActivity.rxPublisher = this.fragmentHelper;
                autoLoginActivity.viewModelFactory = this.createPresenter();
                return;
            }
        }
    }

    /**
     * Returns the dialog it was given, unchanged. The navigator it fetches goes to i4_2.i and is
     * not assigned to the dialog.
     */
    public final BaseDialog prepareDialog(BaseDialog baseDialog) {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 0: {
                Navigator navigator = ((app.di.AppComponent) appComponent).getNavigator();
                i4_2.i(navigator);
                return baseDialog;
            }
            default: {
                Navigator navigator = ((app.di.AppComponent) appComponent).getNavigator();
                i4_2.i(navigator);
                return baseDialog;
            }
        }
    }

    /**
     * Sets eventLogger, navigator and sessionStore from the app component, reading each one anew
     * per call. It returns the same fragment so callers can chain it.
     */
    public final BaseFragment prepareView(BaseFragment baseFragment) {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 0: {
                app.di.AppComponent app2 = (app.di.AppComponent) appComponent;
                AnalyticsTracker analyticsTracker = app2.getAnalyticsTracker();
                i4_2.i(analyticsTracker);
                baseFragment.eventLogger = analyticsTracker;
                Navigator navigator = app2.getNavigator();
                i4_2.i(navigator);
                baseFragment.navigator = navigator;
                StartGuard startGuard = app2.getStartGuard();
                i4_2.i(startGuard);
                baseFragment.sessionStore = startGuard;
                return baseFragment;
            }
            default: {
                app.di.AppComponent app2 = (app.di.AppComponent) appComponent;
                AnalyticsTracker analyticsTracker = app2.getAnalyticsTracker();
                i4_2.i(analyticsTracker);
                baseFragment.eventLogger = analyticsTracker;
                Navigator navigator = app2.getNavigator();
                i4_2.i(navigator);
                baseFragment.navigator = navigator;
                StartGuard startGuard = app2.getStartGuard();
                i4_2.i(startGuard);
                baseFragment.sessionStore = startGuard;
                return baseFragment;
            }
        }
    }

    /**
     * Assembles a LoginViewModelFactory from four parts: the LoginUseCase from presenterProvider,
     * ImmutableSet.of(), which holds no elements, a new AuthTransformer, and the app's
     * SchedulerProvider. presenterProvider must already be set by initProviders, or this throws
     * NullPointerException.
     */
    public final LoginViewModelFactory createPresenter() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 0: {
                LoginUseCase loginUseCase = (LoginUseCase) this.presenterProvider.get();
                ImmutableSet set = ImmutableSet.of();
                AuthTransformer authTransformer = this.createAppConfig();
                SchedulerProvider schedulerProvider = ((app.di.AppComponent) appComponent).getSchedulerProvider();
                i4_2.i(schedulerProvider);
                return new LoginViewModelFactory(loginUseCase, set, authTransformer, schedulerProvider);
            }
            default: {
                LoginUseCase loginUseCase = (LoginUseCase) this.presenterProvider.get();
                ImmutableSet set = ImmutableSet.of();
                AuthTransformer authTransformer = this.createAppConfig();
                SchedulerProvider schedulerProvider = ((app.di.AppComponent) appComponent).getSchedulerProvider();
                i4_2.i(schedulerProvider);
                return new LoginViewModelFactory(loginUseCase, set, authTransformer, schedulerProvider);
            }
        }
    }

    /**
     * Builds a new AuthTransformer over the app's SchedulerProvider on each call, so two calls
     * return two distinct objects.
     */
    public final AuthTransformer createAppConfig() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 0: {
                SchedulerProvider schedulerProvider = ((app.di.AppComponent) appComponent).getSchedulerProvider();
                i4_2.i(schedulerProvider);
                return new AuthTransformer(schedulerProvider);
            }
            default: {
                SchedulerProvider schedulerProvider = ((app.di.AppComponent) appComponent).getSchedulerProvider();
                i4_2.i(schedulerProvider);
                return new AuthTransformer(schedulerProvider);
            }
        }
    }

    /**
     * Wires the graph in dependency order: activity providers first, then numbered
     * DependencyProviders, then the composite providers that take them. For example, with
     * providerId 0, factory gets index 5 and uiHelper index 8. With providerId 1 they get 14 and
     * 17, since each index in the second group is the first plus 9. The last argument to
     * app.seats.ServiceFactory is 18 in one branch and 19 in the other.
     */
    public final void initProviders(AppComponent appComponent, ActivityHolder activityHolder, String string) {
        // Both variants build the same graph; they differ only in the provider indices they request.
        switch (this.providerId) {
            case 0: {
                // Both activity providers are wrapped by lp.ScopedBinding.a; the local one built
                // next is used only as an argument to SwitchingProvider.forActionProcessor.
                this.activityProvider = lp.ScopedBinding.a(ActivityProvider.createSecond(activityHolder));
                jq.a_2 provider = lp.ScopedBinding.a(ActivityProvider.createFirst(activityHolder));
                this.factory = new DependencyProvider(appComponent, 5);
                DependencyProvider dependencyProvider = new DependencyProvider(appComponent, 11);
                DependencyProvider dependencyProvider2 = new DependencyProvider(appComponent, 6);
                DependencyProvider dependencyProvider3 = new DependencyProvider(appComponent, 7);
                lp.ScopedBinding.a(SwitchingProvider.forActionProcessor(this.factory, dependencyProvider, provider, dependencyProvider2, dependencyProvider3));
                DependencyProvider dependencyProvider4 = new DependencyProvider(appComponent, 12);
                lp.ScopedBinding provider2 = lp.ScopedBinding.a(com.ralbevia.smartjets.app.push.DependencyProvider.createProvider25(dependencyProvider4));
                // uiHelper is taken by ofKind15 on the next line and by the ServiceFactory at
                // the end, so it must be assigned before both.
                this.uiHelper = new DependencyProvider(appComponent, 8);
                this.debtUseCase = UseCaseFactory.ofKind15(provider2, this.uiHelper);
                DependencyProvider dependencyProvider5 = new DependencyProvider(appComponent, 4);
                DependencyProvider dependencyProvider6 = new DependencyProvider(appComponent, 9);
                // ServiceFactory.create reads factory, which is why factory is assigned as a field
                // near the top of this branch.
                this.subscriberProvider = lp.ScopedBinding.a(ServiceFactory.create(dependencyProvider5, this.factory, dependencyProvider6));
                this.fragmentHelper = ActivityProvider.createThird(activityHolder);
                // The tag string from the constructor enters the graph here as an instance binding
                // and reaches only presenterProvider.
                lp.InstanceBinding instanceProvider = lp.InstanceBinding.a(string);
                DependencyProvider dependencyProvider7 = new DependencyProvider(appComponent, 10);
                // The same uiHelper instance feeds both debtUseCase and presenterProvider, so
                // those two share one provider.
                DependencyProvider dependencyProvider8 = this.uiHelper;
                this.presenterProvider = lp.ScopedBinding.a(new app.seats.ServiceFactory(instanceProvider, dependencyProvider7, dependencyProvider8, 18));
                return;
            }
            default: {
                // Any providerId other than 0 lands here, including 1 from the constructor that
                // takes an Object. The step order matches case 0, so the same field-before-use
                // rules apply.
                this.activityProvider = lp.ScopedBinding.a(ActivityProvider.createSecond(activityHolder));
                jq.a_2 provider = lp.ScopedBinding.a(ActivityProvider.createFirst(activityHolder));
                this.factory = new DependencyProvider(appComponent, 14);
                DependencyProvider dependencyProvider = new DependencyProvider(appComponent, 20);
                DependencyProvider dependencyProvider2 = new DependencyProvider(appComponent, 15);
                DependencyProvider dependencyProvider3 = new DependencyProvider(appComponent, 16);
                lp.ScopedBinding.a(SwitchingProvider.forActionProcessor(this.factory, dependencyProvider, provider, dependencyProvider2, dependencyProvider3));
                DependencyProvider dependencyProvider4 = new DependencyProvider(appComponent, 21);
                lp.ScopedBinding provider2 = lp.ScopedBinding.a(com.ralbevia.smartjets.app.push.DependencyProvider.createProvider25(dependencyProvider4));
                this.uiHelper = new DependencyProvider(appComponent, 17);
                this.debtUseCase = UseCaseFactory.ofKind15(provider2, this.uiHelper);
                DependencyProvider dependencyProvider5 = new DependencyProvider(appComponent, 13);
                DependencyProvider dependencyProvider6 = new DependencyProvider(appComponent, 18);
                this.subscriberProvider = lp.ScopedBinding.a(ServiceFactory.create(dependencyProvider5, this.factory, dependencyProvider6));
                this.fragmentHelper = ActivityProvider.createThird(activityHolder);
                lp.InstanceBinding instanceProvider = lp.InstanceBinding.a(string);
                DependencyProvider dependencyProvider7 = new DependencyProvider(appComponent, 19);
                DependencyProvider dependencyProvider8 = this.uiHelper;
                this.presenterProvider = lp.ScopedBinding.a(new app.seats.ServiceFactory(instanceProvider, dependencyProvider7, dependencyProvider8, 19));
                return;
            }
        }
    }

    // The extra argument only selects the second provider variant.
    public ActivityComponent(ActivityHolder activityHolder, AppComponent appComponent, String string, Object object) {
        this(activityHolder, appComponent, string, 1);
    }

    public ActivityComponent(ActivityHolder activityHolder, AppComponent appComponent, String string, int n) {
        AppComponent appComponent2;
        // providerId and dependencies must both be set before initProviders, because that method
        // branches on providerId and builds its providers from the component it is given.
        this.providerId = n;
        switch (this.providerId) {
            case 1:
                appComponent2 = appComponent;
                this.dependencies = appComponent2;
                this.initProviders(appComponent2, activityHolder, string);
                return;
            default:
                appComponent2 = appComponent;
                this.dependencies = appComponent2;
                this.initProviders(appComponent2, activityHolder, string);
                return;
        }
    }
}
