/*
 * Builds a per-activity dependency graph from the application AppComponent, an ActivityHolder, a
 * RegistrationRouter and a session tag, and implements ActivityHost on top of it. The constructor
 * creates NotificationsProvider factories with different integer arguments and chains them through
 * loader, use-case, repository, switching, membership and presenter providers. Several of these
 * are stored in public fields and reused by later steps. The ActivityHost methods read the
 * navigator, analytics tracker and start guard from the application component on each call rather
 * than caching them.
 */
package profile;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.ixrerex.RegistrationRouter;
import com.ralbevia.smartjets.membershipui.usecase.MembershipDependencyProvider;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsProvider;

import app.di2.FactoryProvider;
import app.di2.ProviderDispatcher;


import injection.ActivityHost;
import injection.AppComponent;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import component.AppComponentImpl;

import app.di5.ServiceFactory;

import app.config2.Navigator;

import app.analytics.AnalyticsTracker;

import app.lifecycle.StartGuard;

import provision.Provider;

import scoping.InstanceProvider;
import scoping.ProviderFactory;


public final class NotificationsComponent
        implements ActivityHost {

    /**
     * Every ActivityHost method that uses this casts it to AppComponentImpl, so passing any other
     * AppComponent implementation fails with ClassCastException at call time.
     */
    public final AppComponent manageNotificationsPresenter;
    public Provider activityProvider;
    public NotificationsProvider pushSettingsFactory;
    public NotificationsProvider emailSettingsFactory;
    public NotificationsProvider smsSettingsFactory;
    public UseCaseFactory debtUseCase;
    public Provider offerProvider;
    public Provider preferences;
    public InstanceProvider sessionTag;
    public Provider presenter;

    /**
     * Order matters here. emailSettingsFactory is assigned inside the createLoader call and must
     * be set before SwitchingProvider.create6 reads it. smsSettingsFactory must be set before
     * UseCaseFactory, the membership provider and the presenter read it. Moving those assignments
     * later would pass null into the providers.
     */
    public NotificationsComponent(ActivityHolder activityHolder,
                                  RegistrationRouter userId,
                                  AppComponent component, String sessionTag) {
        this.manageNotificationsPresenter = component;
        // getActivity resolves this provider on each call and casts the result to Activity.
        this.activityProvider = ProviderFactory.of(
                ActivityProvider.provideActivity(
                        activityHolder));
        Provider hostProvider = ProviderFactory.of(
                ActivityProvider.provideHost(
                        activityHolder));
        this.pushSettingsFactory =
                new NotificationsProvider(component, 19);
        NotificationsProvider settingsFactory =
                new NotificationsProvider(component, 26);
        ProviderFactory.of(app.action.SwitchingProvider.forActionProcessor(
                this.pushSettingsFactory, settingsFactory, hostProvider,
                new NotificationsProvider(component, 20),
                new NotificationsProvider(component, 21)));
        Provider loaderProvider = ProviderFactory.of(
                DependencyProvider.createLoader(
                        this.emailSettingsFactory = new NotificationsProvider(
                                component, 27)));
        this.smsSettingsFactory = new NotificationsProvider(component,
                23);
        this.debtUseCase = UseCaseFactory.create(
                loaderProvider, this.smsSettingsFactory);
        NotificationsProvider serviceInputFactory =
                new NotificationsProvider(component, 18);
        NotificationsProvider serviceOutputFactory =
                new NotificationsProvider(component, 24);
        this.offerProvider = ProviderFactory.of(
                ServiceFactory.create(serviceInputFactory, this.pushSettingsFactory,
                        serviceOutputFactory));
        this.preferences = ActivityProvider.createThird(activityHolder);
        this.sessionTag = InstanceProvider.of(sessionTag);
        // The source provider built from NotificationsProvider 22 feeds the repository, and the
        // repository feeds the switching provider below.
        Provider repositoryProvider =
                ProviderFactory.of(DependencyProvider.createRepository(
                        ProviderFactory.of(DependencyProvider.createSource(
                                new NotificationsProvider(component, 22)))));
        // The same RegistrationRouter is passed to this dispatcher and later to the presenter's
        // FactoryProvider.
        ProviderDispatcher routerDispatcher =
                new ProviderDispatcher(15, userId);
        Provider switchingProvider =
                ProviderFactory.of(SwitchingProvider.create6(
                        this.emailSettingsFactory, repositoryProvider, routerDispatcher,
                        this.smsSettingsFactory));
        NotificationsProvider membershipFactory =
                new NotificationsProvider(component, 25);
        InstanceProvider sessionTagProvider = this.sessionTag;
        NotificationsProvider membershipSmsFactory =
                this.smsSettingsFactory;
        // The membership provider combines the session tag, the switching provider and two
        // NotificationsProvider factories, and the presenter is built on top of it.
        Provider membershipProvider = ProviderFactory.of(
                new MembershipDependencyProvider(sessionTagProvider, switchingProvider, membershipFactory, membershipSmsFactory, 4));
        NotificationsProvider presenterSmsFactory =
                this.smsSettingsFactory;
        this.presenter = ProviderFactory.of(new FactoryProvider(userId,
                membershipProvider, presenterSmsFactory, 26));
    }

    @Override
    public final Navigator getSession() {
        // The navigator is fetched from the application component on every call and is not stored
        // in this class.
        Navigator navigator = ((AppComponentImpl) manageNotificationsPresenter).navigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(
                ((AppComponentImpl) manageNotificationsPresenter).navigator());
        dialog.getClass();
    }

    @Override
    public final Activity getActivity() {
        return (Activity) activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment baseFragment) {
        // The fragment receives three fields from the application component: eventLogger from
        // analyticsTracker, navigator, and sessionStore from startGuard. Each is fetched fresh for
        // every injected fragment.
        AppComponentImpl appComponent = (AppComponentImpl) manageNotificationsPresenter;
        AnalyticsTracker tracker = appComponent.analyticsTracker();
        i4_2.i(tracker);
        baseFragment.eventLogger = tracker;
        Navigator navigator = appComponent.navigator();
        i4_2.i(navigator);
        baseFragment.navigator = navigator;
        StartGuard startGuard = appComponent.startGuard();
        i4_2.i(startGuard);
        baseFragment.sessionStore = startGuard;
    }
}
