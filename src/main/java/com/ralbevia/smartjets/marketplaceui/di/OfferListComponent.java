/*
 * Builds the offer-list screen's dependency graph once, in the constructor, from an activity
 * holder, two modules, the app component and the screen's MarketplaceRequestParams. Each
 * ComponentDependency pairs appComponent with an integer index, and Memoizer.memoize wraps most of
 * the providers that are built. Order matters because later providers take earlier ones as inputs:
 * offerUseCaseProvider feeds dataProvider, and dataProvider, middlewareProvider and the helper
 * providers all feed useCaseProvider. The ActivityHost methods do not use these providers, except
 * getActivity; they read the navigator, event logger and session store straight from appComponent.
 */
package com.ralbevia.smartjets.marketplaceui.di;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import app.analytics.AnalyticsTracker;

import component.AppComponentImpl;

import app.di2.FactoryProvider;
import app.di2.ProviderDispatcher;

import com.google.android.gms.internal.gtm.x_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.chatui.model.usecase.ChatDependencyProvider;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;

import dependencies.ComponentDependency;

import app.factories.RetryPolicy;

import app.marketplace.MarketplaceRequestHandlerFactory;

import inject.Provider;

import injection.ActivityHost;
import injection.AppComponent;

import app.factory3.ProviderFactory;

import app.config2.Navigator;

import providers.InstanceProvider;
import providers.Memoizer;

import app.marketplace3.MarketplaceRequestParams;

import app.action.SwitchingProvider;

import app.lifecycle.StartGuard;


import app.di5.ServiceFactory;

public final class OfferListComponent implements ActivityHost {
    public final AppComponent appComponent;
    public Provider activityProvider;
    public ComponentDependency firstFactory;
    public ComponentDependency secondFactory;
    public ComponentDependency pushFactory;
    public ComponentDependency debtFactory;
    public UseCaseFactory debtUseCase;
    public Provider tripProvider;
    public Provider routerProvider;
    public InstanceProvider tripFactory;
    public ComponentDependency notificationFactory;
    public Provider sessionProvider;
    public Provider offerUseCaseProvider;
    public Provider requestProvider;
    public Provider dataProvider;
    public Provider middlewareProvider;
    public ComponentDependency flightFactory;
    public Provider helperProvider;
    public Provider helperProvider2;
    public Provider useCaseProvider;
    public Provider mapperProvider;
    public Provider helperProvider4;

    public OfferListComponent(ActivityHolder activityHolder, RetryPolicy featureModule, x_2 module, AppComponent appComponent, MarketplaceRequestParams requestParams) {
        this.appComponent = appComponent;
        // getActivity reads this provider, so it must be set before any call to getActivity.
        this.activityProvider = Memoizer.memoize(ActivityProvider.createFirst(activityHolder));
        Provider secondActivityProvider = Memoizer.memoize(ActivityProvider.createSecond(activityHolder));
        // The assignments inside this argument list set firstFactory and secondFactory.
        // tripProvider and verificationStateProvider reuse them below, so this statement has to
        // run before those lines.
        Memoizer.memoize(SwitchingProvider.forActionProcessor(this.firstFactory = new ComponentDependency(appComponent, 3),
                this.secondFactory = new ComponentDependency(appComponent, 18), secondActivityProvider,
                new ComponentDependency(appComponent, 9),
                new ComponentDependency(appComponent, 10)));
        // pushFactory and debtFactory are assigned inline here. pushFactory later becomes the
        // Router input of offerUseCaseProvider, and debtFactory is passed on to useCaseProvider.
        this.debtUseCase = UseCaseFactory.create(Memoizer.memoize(DependencyProvider.create(this.pushFactory = new ComponentDependency(appComponent, 19))),
                this.debtFactory = new ComponentDependency(appComponent, 16));

        ComponentDependency sessionFactory = new ComponentDependency(appComponent, 2);

        this.tripProvider = Memoizer.memoize(ServiceFactory.create(sessionFactory, this.firstFactory,
                new ComponentDependency(appComponent, 17)));

        this.routerProvider = ActivityProvider.createRouter(activityHolder);
        // Wraps the screen's request params so that the kind 0 OfferListProvider behind
        // dataProvider can cast its sourceProvider value to MarketplaceRequestParams.
        this.tripFactory = InstanceProvider.of(requestParams);
        // notificationFactory is assigned inline and is read again on the next statement by
        // verificationStateProvider, so the two statements cannot swap places.
        this.sessionProvider = Memoizer.memoize(DependencyProvider.createWrapper(Memoizer.memoize(DependencyProvider.createSource(this.notificationFactory = new ComponentDependency(appComponent, 11)))));

        Provider verificationStateProvider = Memoizer.memoize(com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create29(new ComponentDependency(appComponent, 6), this.secondFactory,
                this.notificationFactory, new ComponentDependency(appComponent, 15)));

        // Kind 1: the request's offer list (GetNgaList), for the screen's MarketplaceRequestParams.
        Provider requestHandlerProvider = Memoizer.memoize(new MarketplaceRequestHandlerFactory(verificationStateProvider,
                new ComponentDependency(appComponent, 14), 1));

        // Its value reaches the kind 1 OfferListProvider as extraProvider, where it is cast to
        // ServiceSet.
        Provider serviceSetProvider = Memoizer.memoize(new FactoryProvider(featureModule, requestHandlerProvider,
                new ComponentDependency(appComponent, 13), 19));
        // Kind 1 makes OfferListProvider build a UserUseCaseFactory. pushFactory, sessionProvider
        // and serviceSetProvider are cast to Router, AuthPromptSource and
        // ServiceSet, so their argument order must match.
        this.offerUseCaseProvider = Memoizer.memoize(new OfferListProvider(module, this.pushFactory, this.sessionProvider, serviceSetProvider, 1));

        // requestProvider is shared by three consumers: dataProvider, which casts it to Labeled,
        // middlewareProvider and useCaseProvider.
        this.requestProvider = Memoizer.memoize(new ProviderDispatcher(12, module));
        // Kind 0 casts the three providers, in this order, to MarketplaceRequestParams,
        // UserUseCaseFactory and Labeled. tripFactory, offerUseCaseProvider and requestProvider
        // therefore have to stay in exactly these positions.
        this.dataProvider = Memoizer.memoize(new OfferListProvider(module, this.tripFactory, this.offerUseCaseProvider, this.requestProvider, 0));

        this.middlewareProvider = Memoizer.memoize(new FactoryProvider(module, Memoizer.memoize(UseCaseFactory.ofKind11(
                new ComponentDependency(appComponent, 8), new ComponentDependency(appComponent, 12))), this.requestProvider, 22));

        // One flightFactory is shared by four ServiceProviderFactory instances, which differ only
        // in their integer argument (23, 21, 20 and 22).
        this.flightFactory = new ComponentDependency(appComponent, 7);

        this.helperProvider = Memoizer.memoize(new ServiceProviderFactory(this.flightFactory, 23));
        this.helperProvider2 = Memoizer.memoize(new ServiceProviderFactory(this.flightFactory, 21));
        Provider helperProvider3 = Memoizer.memoize(new ServiceProviderFactory(this.flightFactory, 20));

        // Combines almost everything built above, together with two more app-component
        // dependencies, debtFactory and requestProvider. Every provider it receives must already
        // be assigned at this point.
        this.useCaseProvider = Memoizer.memoize(new ChatDependencyProvider(this.dataProvider, this.middlewareProvider, this.helperProvider, this.helperProvider2, helperProvider3,
                new ComponentDependency(appComponent, 5),
                new ComponentDependency(appComponent, 4),
                this.debtFactory,
                this.requestProvider, 2));

        this.mapperProvider = Memoizer.memoize(new ProviderFactory(17));

        this.helperProvider4 = Memoizer.memoize(new ServiceProviderFactory(this.flightFactory, 22));
    }

    @Override
    public final Navigator getSession() {
        // This throws ClassCastException if appComponent is any AppComponent other than
        // AppComponentImpl. The same holds in showDialog and injectMembers.
        Navigator navigator = ((AppComponentImpl) appComponent).getNavigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        // Only verifies that the component provides a navigator
        i4_2.i(((AppComponentImpl) appComponent).getNavigator());
    }

    @Override
    public final Activity getActivity() {
        // The cast assumes that the provider built from activityHolder yields an Activity; any
        // other object throws ClassCastException.
        return (Activity) this.activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment baseFragment) {
        // The eventLogger, navigator and sessionStore fields of the fragment are set in this
        // order, each after its value has been passed to i4_2.i.
        AppComponentImpl component = (AppComponentImpl) appComponent;
        AnalyticsTracker eventLogger = component.getEventLogger();
        i4_2.i(eventLogger);
        baseFragment.eventLogger = eventLogger;
        Navigator navigator = component.getNavigator();
        i4_2.i(navigator);
        baseFragment.navigator = navigator;
        StartGuard sessionStore = component.getSessionStore();
        i4_2.i(sessionStore);
        baseFragment.sessionStore = sessionStore;
    }
}
