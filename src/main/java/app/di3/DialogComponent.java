/*
 * Builds a single fixed dependency graph for an activity host and answers the same ActivityHost
 * calls as ActivityComponent, with no variant selector. All wiring happens once in the
 * constructor, from the activity holder, numbered DependencyProviders 22 to 29 and two
 * ProviderFactory instances. Afterwards the host methods read only the activity provider and the
 * app component, fetching each service anew per call.
 */
package app.di3;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.dealslistui.model.usecase.UseCaseProvider;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;
import injection.ActivityHost;
import injection.AppComponent;
import ixrerex.DependencyProvider;

public final class DialogComponent implements ActivityHost {
    /**
     * Each host method casts this to app.di.AppComponent before calling its getters.
     */
    public final AppComponent dependencies;
    public jq.a_2 activityProvider;
    public DependencyProvider factory;
    public DependencyProvider dataFactory;
    public DependencyProvider uiHelper;
    public UseCaseFactory debtUseCase;
    public inject.Provider subscriberProvider;
    public inject.Provider navigatorProvider;
    public inject.Provider presenterProvider;

    public DialogComponent(ActivityHolder activityHolder, AppComponent appComponent) {
        this.dependencies = appComponent;
        this.activityProvider = lp.ScopedBinding.a(ActivityProvider.createSecond(activityHolder));
        jq.a_2 provider = lp.ScopedBinding.a(ActivityProvider.createFirst(activityHolder));
        this.factory = new DependencyProvider(appComponent, 23);
        // With id 0, ProviderFactory.get calls getSchedulers, whose case 0 returns the app
        // component's getDeepLinkParser result.
        ProviderFactory providerFactory = new ProviderFactory(appComponent, 0);
        DependencyProvider dependencyProvider = new DependencyProvider(appComponent, 25);
        this.dataFactory = new DependencyProvider(appComponent, 26);
        lp.ScopedBinding.a(SwitchingProvider.forActionProcessor(this.factory, providerFactory, provider, dependencyProvider, this.dataFactory));
        // With id 1, ProviderFactory.get calls getSearchRepository, so this source yields the
        // app's Router.
        ProviderFactory providerFactory3 = new ProviderFactory(appComponent, 1);
        provision.Source provider3 = lp.ScopedBinding.a(com.ralbevia.smartjets.app.push.DependencyProvider.createProvider25(providerFactory3));
        // uiHelper must be assigned here because ofKind15 on the next line and both providers
        // built below read it.
        this.uiHelper = new DependencyProvider(appComponent, 27);
        this.debtUseCase = UseCaseFactory.ofKind15(provider3, this.uiHelper);
        DependencyProvider dependencyProvider2 = new DependencyProvider(appComponent, 22);
        DependencyProvider dependencyProvider3 = new DependencyProvider(appComponent, 28);
        this.subscriberProvider = lp.ScopedBinding.a(ServiceFactory.create(dependencyProvider2, this.factory, dependencyProvider3));
        this.navigatorProvider = ActivityProvider.createThird(activityHolder);
        DependencyProvider dependencyProvider4 = new DependencyProvider(appComponent, 29);
        DependencyProvider uiHelper = this.uiHelper;
        ServiceProviderFactory serviceProviderFactory2 = new ServiceProviderFactory(uiHelper, 19);
        DependencyProvider dependencyProvider5 = new DependencyProvider(appComponent, 24);
        lp.InstanceBinding instanceProvider = lp.SetBindings.c;
        DependencyProvider dataFactory = this.dataFactory;
        // dataFactory and uiHelper are each shared with an earlier binding, so both fields have to
        // be set before this point.
        provision.Source useCaseProvider = lp.ScopedBinding.a(new UseCaseProvider(dependencyProvider4, instanceProvider,
                serviceProviderFactory2, dataFactory, uiHelper, dependencyProvider5, 2));
        // presenterProvider wraps the use-case provider, so it can be built only once
        // useCaseProvider exists.
        this.presenterProvider = lp.ScopedBinding.a(new ServiceProviderFactory(useCaseProvider, 18));
    }

    @Override
    public final Navigator getSession() {
        AppComponent appComponent;
        appComponent = this.dependencies;
        app.di.AppComponent app2 = (app.di.AppComponent) appComponent;
        Navigator navigator = app2.getNavigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog baseDialog) {
        AppComponent appComponent;
        appComponent = this.dependencies;
        Navigator navigator = ((app.di.AppComponent) appComponent).getNavigator();
        i4_2.i(navigator);
    }

    @Override
    public final Activity getActivity() {
        return (Activity) this.activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment baseFragment) {
        AppComponent appComponent;
        appComponent = this.dependencies;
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
    }
}
