/*
 * Builds the start screen's whole provider graph once, in the constructor, from an ActivityHolder,
 * two extra parameters and the app-wide AppDependencies holder, then serves it through the
 * StartScreenComponent2 methods. App services come from DependencyProvider and
 * ScreenDependencyProvider objects that pair the shared holder with an integer index. These feed
 * ServiceFactory, UseCaseFactory, ItemBinding, SwitchingProvider and FactoryProvider instances,
 * each wrapped by ProviderFactory.of. Later factories take earlier providers as arguments, so
 * statement order matters: a field read before it is assigned would pass null. The accessor and
 * injection methods cast the holder to AppComponent and read the Navigator, AnalyticsTracker and
 * StartGuard from it.
 */
package com.ralbevia.smartjets.app.startscreen;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

import java.util.List;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.registration2.DependencyFactory;
import app.di.AppComponent;
import app.di2.FactoryProvider;
import app.lifecycle.StartGuard;
import inject.Provider;
import injection.AppDependencies;
import items.ItemBinding;
import app.config2.Navigator;
import providers.Factory;
import providers.ProviderFactory;
import providers.SetFactory;
import app.di5.ServiceFactory;

/**
 * Start screen component with injection points for the start screen views.
 */
public final class DaggerStartScreenComponent implements StartScreenComponent2 {

    /**
     * Both self and startScreenActivityComponentImpl point at this instance;
     * getStartScreenComponent returns the second and StartScreenAnimationListener reads the first.
     */
    public final DaggerStartScreenComponent self = this;
    public final DaggerStartScreenComponent startScreenActivityComponentImpl = this;
    /**
     * Every provider below is built on this same holder; the methods cast it to AppComponent, so
     * any other AppDependencies type would throw ClassCastException there.
     */
    public final AppDependencies appComponent;
    /**
     * getActivity casts this provider's value to Activity.
     */
    public Provider activityProvider;
    public Provider firstActivityProvider;
    /**
     * The number in each screenDependency and dependency field name is the index its provider was
     * built with; for example dependency16 is DependencyProvider index 16, which returns the
     * alternate DeepLinkParser, and dependency6 returns the SchedulerProvider.
     */
    public ScreenDependencyProvider screenDependency10;
    public DependencyProvider dependency16;
    public Provider switchingProvider;
    public DependencyProvider dependency17;
    public DependencyProvider dependency6;
    public UseCaseFactory useCaseFactory;
    /**
     * The number in each serviceProvider name matches the trailing kind argument of its
     * ServiceFactory, so serviceProvider4 wraps kind 4 and serviceProvider10 wraps kind 10.
     */
    public Provider serviceProvider;
    public Provider stringsProvider;
    public Provider serviceProvider4;
    public DependencyProvider dependency7;
    public Provider serviceProvider8;
    public DependencyProvider dependency13;
    public Provider serviceProvider6;
    public Provider serviceProvider3;
    public ScreenDependencyProvider screenDependency28;
    public Provider serviceProvider5;
    public ScreenDependencyProvider screenDependency27;
    public Provider serviceProvider7;
    public ScreenDependencyProvider screenDependency19;
    public ScreenDependencyProvider screenDependency18;
    public ScreenDependencyProvider screenDependency21;
    public ItemBinding itemBinding14;
    public Provider itemProvider14;
    public ItemBinding itemBinding15;
    public Provider itemProvider15;
    public Provider bindingProvider;
    public Provider serviceProvider12;
    public DependencyProvider dependency12;
    public ScreenDependencyProvider screenDependency25;
    public Provider useCaseProvider;
    public Provider serviceProvider10;
    public ScreenDependencyProvider screenDependency20;
    public DependencyProvider dependency2;
    public provision.Source factoryProvider;
    public Provider documentSwitchingProvider;
    public Provider serviceProvider9;
    public Provider factoryProvider2;
    public DependencyProvider dependency1;
    public ScreenDependencyProvider screenDependency14;
    public ScreenDependencyProvider screenDependency13;
    public ScreenDependencyProvider screenDependency22;
    public DependencyProvider dependency0;
    public ScreenDependencyProvider screenDependency9;
    public DependencyProvider dependency9;
    public DependencyProvider dependency8;
    public ScreenDependencyProvider screenDependency15;
    public ScreenDependencyProvider screenDependency17;
    public ScreenDependencyProvider screenDependency16;
    public DependencyProvider dependency15;
    public DependencyProvider dependency5;
    public DependencyProvider dependency14;
    public DependencyProvider dependency4;
    public ScreenDependencyProvider screenDependency29;
    public Provider useCaseProvider9;
    public DependencyProvider dependency3;

    public DaggerStartScreenComponent(
            final ActivityHolder holderParam1,
            final androidx.compose.ui.text.font.t_2 fontParam,
            final com.motorro.appupdatewrapper.a_2 updateParam,
            final AppDependencies appComponentParam) {
        // Stored for the accessor methods; the providers below receive the parameter directly.
        appComponent = appComponentParam;
        activityProvider = ProviderFactory.of(
                ActivityProvider.createSecond(
                        holderParam1
                ));
        // Must be assigned before the switchingProvider statement, which passes it as an argument.
        firstActivityProvider = ProviderFactory.of(
                ActivityProvider.createFirst(
                        holderParam1
                ));
        // screenDependency10 and dependency16 are assigned inside this argument list, so they hold
        // values once this statement finishes; screenDependency10 is reused by serviceProvider,
        // while the providers for indices 23 and 24 are kept in no field.
        switchingProvider = ProviderFactory.of(app.action.SwitchingProvider.forActionProcessor(
                screenDependency10 = new ScreenDependencyProvider(appComponentParam, 10),
                dependency16 = new DependencyProvider(appComponentParam, 16),
                firstActivityProvider,
                new ScreenDependencyProvider(appComponentParam, 23),
                new ScreenDependencyProvider(appComponentParam, 24)
        ));
        // The inner provider draws on DependencyProvider index 0, the Router. dependency6,
        // assigned inline, yields the SchedulerProvider and is passed on to serviceProvider6, 3,
        // 5, 7, 9 and 10 and to documentSwitchingProvider.
        useCaseFactory = UseCaseFactory.ofKind15(
                ProviderFactory.of(com.ralbevia.smartjets.app.push.DependencyProvider.createGetPersonaInfoProvider(new DependencyProvider(appComponentParam, 0))),
                dependency6 = new DependencyProvider(appComponentParam, 6));
        ScreenDependencyProvider screenDependency8 = new ScreenDependencyProvider(appComponentParam, 8);
        DependencyProvider dependency10 = new DependencyProvider(appComponentParam, 10);
        serviceProvider = ProviderFactory.of(ServiceFactory.create(screenDependency8, screenDependency10, dependency10));
        stringsProvider = ActivityProvider.createThird(holderParam1);
        // Kinds 3, 5, 6, 7 and 8 all take firstActivityProvider first, but kind 4 takes
        // activityProvider first and also needs switchingProvider, so it must follow that
        // statement.
        serviceProvider4 = ProviderFactory.of(new ServiceFactory(activityProvider, firstActivityProvider, switchingProvider, 4));
        dependency7 = new DependencyProvider(appComponentParam, 7);
        // Kind 8 gets StatDependencies through dependency7 (index 7), which serviceProvider3 and
        // documentSwitchingProvider reuse.
        serviceProvider8 = ProviderFactory.of(new ServiceFactory(firstActivityProvider, activityProvider, dependency7, 8));
        dependency13 = new DependencyProvider(appComponentParam, 13);
        serviceProvider6 = ProviderFactory.of(new ServiceFactory(firstActivityProvider, dependency13, dependency6, 6));
        serviceProvider3 = ProviderFactory.of(new ServiceFactory(firstActivityProvider, dependency7, dependency6, 3));
        screenDependency28 = new ScreenDependencyProvider(appComponentParam, 28);
        serviceProvider5 = ProviderFactory.of(new ServiceFactory(firstActivityProvider, screenDependency28, dependency6, 5));
        screenDependency27 = new ScreenDependencyProvider(appComponentParam, 27);
        serviceProvider7 = ProviderFactory.of(new ServiceFactory(firstActivityProvider, screenDependency27, dependency6, 7));
        screenDependency19 = new ScreenDependencyProvider(appComponentParam, 19);
        screenDependency18 = new ScreenDependencyProvider(appComponentParam, 18);
        screenDependency21 = new ScreenDependencyProvider(appComponentParam, 21);
        // Both item bindings read screenDependency21 and differ only by kind, 14 or 15; the
        // bindings are kept in fields and their wrapped providers go into the lists below.
        itemProvider14 = ProviderFactory.of(itemBinding14 = new ItemBinding(screenDependency21, 14));
        itemProvider15 = ProviderFactory.of(itemBinding15 = new ItemBinding(screenDependency21, 15));
        Factory emptyFactory = SetFactory.EMPTY;
        // The first list receives the two item providers and the second stays empty; SetFactory
        // takes them in that order, and its result goes into bindingProvider's DependencyFactory
        // of kind 7.
        List providers = m0_2.D(2);
        List collectionProviders = m0_2.D(0);
        providers.add(itemProvider14);
        providers.add(itemProvider15);
        SetFactory setFactory = new SetFactory(providers, collectionProviders);
        bindingProvider = ProviderFactory.of(new DependencyFactory(screenDependency19, screenDependency18, setFactory, 7));
        // Reads screenDependency21 and screenDependency18, both assigned above, plus dependency13,
        // index 13, the RxUserParams.
        serviceProvider12 = ProviderFactory.of(new ServiceFactory(screenDependency21, screenDependency18, dependency13, 12));
        dependency12 = new DependencyProvider(appComponentParam, 12);
        screenDependency25 = new ScreenDependencyProvider(appComponentParam, 25);
        DependencyProvider dependency11 = new DependencyProvider(appComponentParam, 11);
        // These three statements form a chain. useCaseProvider (kind 8, over screenDependency25
        // and the Subjects from index 11) feeds the local innerServiceProvider (kind 11, with
        // RxUserParams and the SharedPreferences from index 12). That provider and
        // serviceProvider12 then feed serviceProvider10, which factoryProvider2 needs, so the
        // chain must stay ahead of it.
        useCaseProvider = ProviderFactory.of(new UseCaseFactory(screenDependency25, dependency11, 8));
        Provider innerServiceProvider = ProviderFactory.of(new ServiceFactory(dependency13, dependency12, useCaseProvider, 11));
        serviceProvider10 = ProviderFactory.of(new ServiceFactory(serviceProvider12, innerServiceProvider, dependency6, 10));
        // Built inside out: UseCaseFactory kind 24 over screenDependency20 and screenDependency25,
        // then kind 25 over that and dependency2 (index 2, the ValidatorFactory from
        // getValidatorFactory), then FactoryProvider.create with updateParam and screen index 26;
        // screenDependency20 and dependency2 are assigned inline.
        factoryProvider = ProviderFactory.of(FactoryProvider.create(
                updateParam,
                ProviderFactory.of(UseCaseFactory.ofKind25(
                        ProviderFactory.of(UseCaseFactory.ofKind24(
                                screenDependency20 = new ScreenDependencyProvider(appComponentParam, 20),
                                screenDependency25)),
                        dependency2 = new DependencyProvider(appComponentParam, 2))),
                new ScreenDependencyProvider(appComponentParam, 26)));
        // Reads factoryProvider, so it must come after that statement.
        documentSwitchingProvider = ProviderFactory.of(new SwitchingProvider(dependency13, dependency7, factoryProvider, dependency6, 3));
        ScreenDependencyProvider screenDependency12 = new ScreenDependencyProvider(appComponentParam, 12);
        serviceProvider9 = ProviderFactory.of(new ServiceFactory(dependency13, screenDependency12, dependency6, 9));
        // A separate ActivityProvider of kind 4 over the same holder, kept only locally for
        // factoryProvider2 alongside fontParam.
        Provider activityProvider4 = ProviderFactory.of(new ActivityProvider(holderParam1, 4));
        factoryProvider2 = ProviderFactory.of(new FactoryProvider(fontParam, activityProvider4, serviceProvider10, 2));
        // From here on, apart from screenDependency11 feeding useCaseProvider9, the providers are
        // only stored in fields and none feeds another factory in this constructor. A
        // DependencyProvider fetches nothing until get() is called. dependency0 is a second index
        // 0 instance, separate from the one inside useCaseFactory.
        dependency1 = new DependencyProvider(appComponentParam, 1);
        screenDependency14 = new ScreenDependencyProvider(appComponentParam, 14);
        screenDependency13 = new ScreenDependencyProvider(appComponentParam, 13);
        screenDependency22 = new ScreenDependencyProvider(appComponentParam, 22);
        dependency0 = new DependencyProvider(appComponentParam, 0);
        screenDependency9 = new ScreenDependencyProvider(appComponentParam, 9);
        dependency9 = new DependencyProvider(appComponentParam, 9);
        dependency8 = new DependencyProvider(appComponentParam, 8);
        screenDependency15 = new ScreenDependencyProvider(appComponentParam, 15);
        screenDependency17 = new ScreenDependencyProvider(appComponentParam, 17);
        screenDependency16 = new ScreenDependencyProvider(appComponentParam, 16);
        dependency15 = new DependencyProvider(appComponentParam, 15);
        dependency5 = new DependencyProvider(appComponentParam, 5);
        dependency14 = new DependencyProvider(appComponentParam, 14);
        dependency4 = new DependencyProvider(appComponentParam, 4);
        screenDependency29 = new ScreenDependencyProvider(appComponentParam, 29);
        ScreenDependencyProvider screenDependency11 = new ScreenDependencyProvider(appComponentParam, 11);
        // Kind 9 combines screen index 11 with activityProvider, assigned at the start of the
        // constructor.
        useCaseProvider9 = ProviderFactory.of(new UseCaseFactory(screenDependency11, activityProvider, 9));
        dependency3 = new DependencyProvider(appComponentParam, 3);
        // DependencyProvider has no case 17, so this one falls to the default branch and returns
        // the MaRepository.
        dependency17 = new DependencyProvider(appComponentParam, 17);
    }

    /**
     * Returns this very instance, the same object as self.
     */
    @Override
    public final DaggerStartScreenComponent getStartScreenComponent() {
        return startScreenActivityComponentImpl;
    }

    /** The booking tab's subcomponent, over the fragment its module holds. */
    @Override
    public final com.ralbevia.smartjets.bookingscreenui.BookingScreenComponent plus(com.ralbevia.smartjets.bookingscreenui.BookingScreenModule module) {
        // Each call builds a new StartScreenDependencies over this component, with the module's
        // fragment wrapped in a FragmentWrapper and a new NotificationsModule.
        return new StartScreenDependencies(this, new com.ralbevia.smartjets.bookingscreenui.FragmentWrapper(module.fragment),
                new com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule());
    }

    /**
     * The Navigator is read from the app component on every call rather than kept in a field.
     */
    @Override
    public final Navigator getSession() {
        Navigator navigator = ((AppComponent) appComponent).getNavigator();
        i4_2.i(navigator);
        return navigator;
    }

    /**
     * Only reads the navigator and calls getClass() on baseDialog, which throws
     * NullPointerException when baseDialog is null.
     */
    @Override
    public final void showDialog(BaseDialog baseDialog) {
        i4_2.i(((AppComponent) appComponent).getNavigator());
        baseDialog.getClass();
    }

    @Override
    public final Activity getActivity() {
        return (Activity) activityProvider.get();
    }

    /**
     * Sets three fields of the fragment, each read from the app component at call time:
     * eventLogger gets the AnalyticsTracker, navigator the Navigator and sessionStore the
     * StartGuard. A holder that is not an AppComponent throws ClassCastException before any field
     * is set.
     */
    @Override
    public final void injectMembers(BaseFragment fragment) {
        AppComponent component = (AppComponent) appComponent;
        AnalyticsTracker analyticsTracker = component.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        fragment.eventLogger = analyticsTracker;
        Navigator navigator = component.getNavigator();
        i4_2.i(navigator);
        fragment.navigator = navigator;
        StartGuard startGuard = component.getStartGuard();
        i4_2.i(startGuard);
        fragment.sessionStore = startGuard;
    }

}
