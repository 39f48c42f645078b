/*
 * Builds a provider graph in its constructor from the module, the activity holders and an optional
 * string, then serves ActivityHost calls: getActivity reads the activity provider built in the
 * constructor, while getSession, showDialog and injectMembers read straight from the module cast
 * to app.di.AppComponent. Fields assigned early in the constructor feed later ones, so the order
 * of assignments matters. module must be an app.di.AppComponent instance, or each cast throws
 * ClassCastException.
 */
package app.di6;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsProvider;
import com.ralbevia.smartjets.profileui.promocode.model.state.FactoryProvider;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.dispatch2.ComponentProvider;
import app.factory.ServiceFactory;
import app.lifecycle.StartGuard;
import injection.ActivityHost;



public final class AppComponent implements ActivityHost {
    public final AppComponent self = this;
    public final injection.AppComponent module;
    public jq.a_2 activityProvider;
    public FactoryProvider profileState;
    public inject.Provider promoCodeFactory;
    public NotificationsProvider manageNotifications;
    public ProviderSwitch debtFactory;
    public UseCaseFactory debtUseCase;
    public inject.Provider debtHandler;
    public inject.Provider dialogHelper;
    public ProviderSwitch dialogProvider;
    public inject.Provider pushProvider;
    public inject.Provider sessionProvider;
    public ProviderSwitch stateProvider;

    public AppComponent(ActivityHolder activityHolders, injection.AppComponent module, String instanceValue) {
        this.module = module;
        // activityProvider comes from ActivityProvider.createSecond; getActivity later casts its
        // get() result to Activity.
        this.activityProvider = lp.ScopedBinding.a(ActivityProvider.createSecond(activityHolders));
        jq.a_2 firstActivityProvider = lp.ScopedBinding.a(ActivityProvider.createFirst(activityHolders));
        // Built with id 29 and used by two later steps: the action-processor wiring and the debt
        // handler.
        manageNotifications = new NotificationsProvider(module, 29);
        // By ProviderSwitch.get(), id 7 yields the deepLinkParser() binding, id 0 the repository
        // and id 1 the config.
        ProviderSwitch deepLinkParserSwitch = new ProviderSwitch(module, 7);
        ProviderSwitch repositorySwitch = new ProviderSwitch(module, 0);
        ProviderSwitch configSwitch = new ProviderSwitch(module, 1);
        lp.ScopedBinding.a(SwitchingProvider.forActionProcessor(manageNotifications, deepLinkParserSwitch, firstActivityProvider, repositorySwitch, configSwitch));
        // debtFactory is assigned inside the argument list, before ofKind15 runs, and
        // ServiceFactory kind 11 uses it again later. Its id 4 makes get() return the scheduler
        // provider.
        UseCaseFactory useCase = UseCaseFactory.ofKind15(lp.ScopedBinding.a(DependencyProvider.createProvider25(new ProviderSwitch(module, 8))), debtFactory = new ProviderSwitch(module, 4));
        this.debtUseCase = useCase;
        // Id 5 makes this ProviderSwitch return the ConnectivityChecker from network().
        this.debtHandler = lp.ScopedBinding.a(app.di5.ServiceFactory.create(new NotificationsProvider(module, 28), manageNotifications, new ProviderSwitch(module, 5)));
        this.dialogHelper = ActivityProvider.createThird(activityHolders);
        // Id 6 makes get() return RxUserParams; this field must be set before profileState and
        // promoCodeFactory read it below.
        this.dialogProvider = new ProviderSwitch(module, 6);
        // Id 2 selects deviceManager() in ProviderSwitch.
        this.pushProvider = lp.ScopedBinding.a(DependencyProvider.createProvider3(new ProviderSwitch(module, 2)));
        this.sessionProvider = lp.ScopedBinding.a(ActivityProvider.createFourth(activityHolders));
        this.profileState = new FactoryProvider(dialogProvider, 1);
        // ComponentProvider receives this while the constructor is still running; promoCodeFactory
        // and stateProvider are still null at this point.
        inject.Provider componentFactory = lp.ScopedBinding.a(new FactoryProvider(new ComponentProvider(11, this), 0));
        // A null instanceValue maps to lp.InstanceBinding.b rather than a new lp.InstanceBinding.
        lp.InstanceBinding instanceProvider = instanceValue == null ? lp.InstanceBinding.b : new lp.InstanceBinding(instanceValue);
        // Every argument here must already be assigned: dialogProvider, pushProvider, debtFactory,
        // sessionProvider and profileState all come from earlier lines, and moving this line above
        // any of them would pass null.
        this.promoCodeFactory = lp.ScopedBinding.a(new ServiceFactory(dialogProvider, pushProvider, debtFactory, sessionProvider, profileState, componentFactory, instanceProvider, 11));
        // Id 3 makes get() return the MembershipPermissionHolder.
        this.stateProvider = new ProviderSwitch(module, 3);
    }

    @Override
    public final Navigator getSession() {
        // The module is cast on each call and the navigator is passed through i4_2.i before it is
        // returned; nothing is stored on this object.
        Navigator navigator = ((app.di.AppComponent) this.module).navigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog baseDialog) {
        // Reads the navigator and passes it to i4_2.i without keeping it; baseDialog is only
        // touched by getClass(), so a null dialog throws NullPointerException.
        i4_2.i(((app.di.AppComponent) this.module).navigator());
        baseDialog.getClass();
    }

    @Override
    public final Activity getActivity() {
        // Casts each get() result to Activity, so a provider yielding any other type throws
        // ClassCastException.
        return (Activity) this.activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment instance) {
        // Fills the fragment's three fields from the module in order: analytics tracker,
        // navigator, then start guard, each passed through i4_2.i before assignment.
        app.di.AppComponent component = (app.di.AppComponent) this.module;
        AnalyticsTracker analyticsTracker = component.analyticsTracker();
        i4_2.i(analyticsTracker);
        instance.eventLogger = analyticsTracker;
        Navigator navigator = component.navigator();
        i4_2.i(navigator);
        instance.navigator = navigator;
        // sessionStore is filled from startGuard(), typed StartGuard.
        StartGuard sessionStore = component.startGuard();
        i4_2.i(sessionStore);
        instance.sessionStore = sessionStore;
    }
}
