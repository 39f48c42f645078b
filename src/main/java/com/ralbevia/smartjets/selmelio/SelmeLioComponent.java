/*
 * Builds a graph of providers at construction and serves activity-scoped values to the code it
 * hosts. The constructor wraps providers made from the activity holder with ProviderFactory.scoped
 * and creates ProviderSwitch objects, each pairing the app component with an integer. It wires
 * them into use-case, service, seats and flight info factories, ending with flightInfoProvider.
 * The remaining methods read the navigator, analytics tracker and start guard from the app
 * component. They cast it to AppComponentImpl, so any other AppComponent implementation throws
 * ClassCastException there.
 */
package com.ralbevia.smartjets.selmelio;

import android.app.Activity;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import component.AppComponentImpl;
import app.di2.FactoryProvider;
import app.di2.UseCaseProvider;
import app.config2.Navigator;
import injection.ActivityHost;
import injection.AppComponent;
import app.lifecycle.StartGuard;
import providers.ProviderFactory;
import provision.Provider;
import provision.Source;
import app.di5.ServiceFactory;
import app.di10.ProviderSwitch;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoProviderFactory;

public final class SelmeLioComponent implements ActivityHost {
    public final SelmeLioComponent self = this;
    public final AppComponent component;
    public Provider activityProvider;
    public ProviderSwitch componentSwitch;
    public Source factoryProvider;
    public Source debtProvider;
    public UseCaseFactory useCaseFactory;
    public ProviderSwitch extraSwitch;
    public ProviderSwitch pushSwitch;
    public Source pushProvider;
    public ProviderSwitch firstSwitch;
    public Source useCaseProvider;
    public ProviderSwitch serviceSwitch;
    public Source seatsServiceProvider;
    public ProviderSwitch thirdSwitch;
    public ProviderSwitch fourthSwitch;
    public Provider serviceProvider;
    public Provider stringsProvider;
    public Provider flightInfoProvider;

    /**
     * Builds the whole graph eagerly, in dependency order: each switch or provider is created
     * before any factory that takes it. Moving a step above the one that assigns one of its inputs
     * would pass a still-null field. For example, debtProvider must be set before provider4,
     * factoryProvider and both seats factories read it.
     */
    public SelmeLioComponent(ActivityHolder activityModule, com.google.android.gms.internal.location.a_2 modLocation,
            com.motorro.appupdatewrapper.a_2 modActivityResultWrapper, AppComponent component) {
        this.component = component;
        // Two providers come from the same activityModule: this one is kept for getActivity, while
        // the holder-based one below only feeds the action processor.
        this.activityProvider = ProviderFactory.scoped(ActivityProvider.forActivity(activityModule));
        Provider provider = ProviderFactory.scoped(ActivityProvider.forHolder(activityModule));
        // Kept as a field because both the action processor and the ServiceFactory behind
        // serviceProvider take it.
        this.firstSwitch = new ProviderSwitch(component, 4);
        ProviderSwitch providerSwitch = new ProviderSwitch(component, 16);
        ProviderSwitch providerSwitch2 = new ProviderSwitch(component, 7);
        ProviderSwitch providerSwitch3 = new ProviderSwitch(component, 8);
        ProviderFactory.scoped(SwitchingProvider.forActionProcessor(firstSwitch, providerSwitch, provider, providerSwitch2, providerSwitch3));
        // Shared by DependencyProvider.forComponent and the flight info factory at the end.
        this.componentSwitch = new ProviderSwitch(component, 17);
        Provider provider2 = ProviderFactory.scoped(DependencyProvider.forComponent(componentSwitch));
        // Shared by useCaseFactory and the flight info factory.
        this.extraSwitch = new ProviderSwitch(component, 13);
        this.useCaseFactory = UseCaseFactory.create(provider2, extraSwitch);
        ProviderSwitch providerSwitch4 = new ProviderSwitch(component, 2);
        ProviderSwitch providerSwitch5 = new ProviderSwitch(component, 14);
        this.serviceProvider = ProviderFactory.scoped(ServiceFactory.create(providerSwitch4, firstSwitch, providerSwitch5));
        this.stringsProvider = ActivityProvider.createThird(activityModule);
        // pushSwitch feeds both the provider3 and pushProvider chain and debtProvider.
        this.pushSwitch = new ProviderSwitch(component, 9);
        Provider provider3 = ProviderFactory.scoped(DependencyProvider.forSwitch(pushSwitch));
        this.pushProvider = ProviderFactory.scoped(DependencyProvider.forProvider(provider3));
        ProviderSwitch providerSwitch6 = new ProviderSwitch(component, 5);
        // debtProvider combines providerSwitch6 with pushSwitch, then feeds provider4, both seats
        // factories and, through factoryProvider, the flight info factory.
        this.debtProvider = ProviderFactory.scoped(UseCaseFactory.createFrom(providerSwitch6, pushSwitch));
        ProviderSwitch providerSwitch7 = new ProviderSwitch(component, 12);
        Provider provider4 = ProviderFactory.scoped(UseCaseFactory.combine(debtProvider, providerSwitch7));
        ProviderSwitch providerSwitch8 = new ProviderSwitch(component, 10);
        // factoryProvider is the only step that uses the activity-result wrapper module passed to
        // the constructor.
        this.factoryProvider = ProviderFactory.scoped(FactoryProvider.create(modActivityResultWrapper, provider4, providerSwitch8));
        // serviceSwitch backs three DependencyProvider objects, one from the named factory and two
        // from the constructor. It also goes to the flight info factory.
        this.serviceSwitch = new ProviderSwitch(component, 6);
        DependencyProvider dependencyProvider = DependencyProvider.createProfileInvalidationSchedulerProvider(serviceSwitch);
        DependencyProvider dependencyProvider2 = new DependencyProvider(serviceSwitch, 7);
        DependencyProvider dependencyProvider3 = new DependencyProvider(serviceSwitch, 9);
        // This local shadows the field of the same name. The seats factories below read
        // this.useCaseProvider, so they get the scoped wrapper, not this raw provider.
        UseCaseProvider useCaseProvider = new UseCaseProvider(modLocation, dependencyProvider, dependencyProvider2, dependencyProvider3, 6);
        this.useCaseProvider = ProviderFactory.scoped(useCaseProvider);
        // The two seats factories get identical inputs and differ only in the trailing integer.
        // The first is kept as seatsServiceProvider; the second only reaches the flight info
        // factory as provider5.
        app.seats.ServiceFactory feature = new app.seats.ServiceFactory(debtProvider, factoryProvider, this.useCaseProvider, 14);
        this.seatsServiceProvider = ProviderFactory.scoped(feature);
        app.seats.ServiceFactory feature2 = new app.seats.ServiceFactory(debtProvider, factoryProvider, this.useCaseProvider, 17);
        Source provider5 = ProviderFactory.scoped(feature2);
        ProviderSwitch providerSwitch9 = new ProviderSwitch(component, 15);
        // Built last because it takes nine of the providers and switches created above.
        FlightInfoProviderFactory flightInfoProviderFactory = new FlightInfoProviderFactory(componentSwitch, pushProvider, factoryProvider, seatsServiceProvider, provider5, providerSwitch9, extraSwitch, serviceSwitch, 1);
        this.flightInfoProvider = ProviderFactory.scoped(flightInfoProviderFactory);
        this.thirdSwitch = new ProviderSwitch(component, 3);
        this.fourthSwitch = new ProviderSwitch(component, 11);
    }

    @Override
    public final Navigator getSession() {
        Navigator session = ((AppComponentImpl) component).navigator();
        i4_2.i(session);
        return session;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((AppComponentImpl) component).navigator());
    }

    @Override
    public final Activity getActivity() {
        // The cast requires that the provider built from activityModule yields an Activity.
        return (Activity) activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment activity) {
        // Fills the fragment's eventLogger, navigator and sessionStore from the app component; the
        // three assignments do not depend on each other.
        AppComponentImpl appComponent = (AppComponentImpl) component;
        AnalyticsTracker mAnalyticsTracker = appComponent.analyticsTracker();
        i4_2.i(mAnalyticsTracker);
        activity.eventLogger = mAnalyticsTracker;
        Navigator mSessionSource = appComponent.navigator();
        i4_2.i(mSessionSource);
        activity.navigator = mSessionSource;
        StartGuard instantTrigger = appComponent.startGuard();
        i4_2.i(instantTrigger);
        activity.sessionStore = instantTrigger;
    }
}
