/*
 * Builds the dependency graph for the account statements screen and serves it to fragments through
 * the ActivityHost methods. The constructor stores the parent AppComponent and then runs
 * initialize, which wires ProviderSwitch instances from the parent into scoped bindings. Two
 * AccountStatementsProvider instances are chained at the end: index 1 builds a UserUseCaseFactory,
 * and index 0 builds an AccountStatementsViewModelFactory from it. Apart from getActivity, the
 * overridden methods cast parentComponent to AppComponentImpl and read the navigator, analytics
 * tracker or start guard from it. A parent that is not an AppComponentImpl therefore fails with a
 * ClassCastException on the first such call.
 */
package com.ralbevia.smartjets.profileui.statements;

import android.app.Activity;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.ixrerex.RegistrationRouter;
import component.AppComponentImpl;
import app.di5.ServiceFactory;
import app.di2.FactoryProvider;
import app.di2.ProviderDispatcher;
import app.factory2.ServiceProvider;
import injection.ActivityHost;
import injection.AppComponent;
import app.lifecycle.StartGuard;
import app.config2.Navigator;
import app.di6.ProviderSwitch;

public final class AccountStatementsComponent implements ActivityHost {
    /**
     * Source of every ProviderSwitch built in initialize. getSession, showDialog and injectMembers
     * cast it to AppComponentImpl.
     */
    public final AppComponent parentComponent;

    public jq.a_2 activityProvider;
    public ProviderSwitch statementsProvider;
    public ProviderSwitch debtProvider;
    public UseCaseFactory debtUseCase;
    public ProviderSwitch addressProvider;
    public jq.a_2 navigatorProvider;
    public jq.a_2 dialogProvider;
    public jq.a_2 pushProvider;
    public jq.a_2 factoryProvider;
    public jq.a_2 viewModelProvider;
    public jq.a_2 presenterProvider;

    /**
     * parentComponent is assigned before initialize runs because every ProviderSwitch created
     * there reads it.
     */
    public AccountStatementsComponent(final ActivityHolder activity, com.motorro.appupdatewrapper.a_2 typeConverters, RegistrationRouter ixrerex, AppComponent parentComponent) {
        this.parentComponent = parentComponent;
        initialize(activity, typeConverters, ixrerex);
    }

    /**
     * Bindings are created in dependency order. Each constructor receives references to providers
     * that already exist, so a provider must be built before anything that takes it as an
     * argument.
     */
    private void initialize(ActivityHolder activity, com.motorro.appupdatewrapper.a_2 typeConverters, RegistrationRouter ixrerex) {

        // getActivity casts whatever this binding yields to Activity.
        this.activityProvider = lp.ScopedBinding.a(ActivityProvider.createSecond(activity));

        jq.a_2 activityScopedProvider = lp.ScopedBinding.a(ActivityProvider.createFirst(activity));

        this.addressProvider = new ProviderSwitch(parentComponent, 12);

        lp.ScopedBinding.a(SwitchingProvider.forActionProcessor(addressProvider, new ProviderSwitch(parentComponent, 19), activityScopedProvider,
                new ProviderSwitch(parentComponent, 13), new ProviderSwitch(parentComponent, 14)));


        this.statementsProvider = new ProviderSwitch(parentComponent, 20);

        // statementsProvider is created on the line above so that this binding and factoryProvider
        // both receive the same switch.
        lp.ScopedBinding statementsDependencyProvider = lp.ScopedBinding.a(DependencyProvider.createProvider25(statementsProvider));

        this.debtProvider = new ProviderSwitch(parentComponent, 16);

        // Built from the statements dependency binding and debtProvider. The same debtProvider
        // later supplies the SchedulerProvider for the view model factory.
        this.debtUseCase = UseCaseFactory.ofKind15(statementsDependencyProvider, debtProvider);

        this.viewModelProvider = lp.ScopedBinding.a(ServiceFactory.create(new ProviderSwitch(parentComponent, 11), addressProvider,
                new ProviderSwitch(parentComponent, 17)));

        // dialogProvider is built from this binding on the next line, so this line has to run
        // first.
        this.navigatorProvider = lp.ScopedBinding.a(ActivityProvider.createThird(activity));

        this.dialogProvider = lp.ScopedBinding.a(DependencyProvider.createProvider6(navigatorProvider));

        final ProviderSwitch threadSwitch = new ProviderSwitch(parentComponent, 15);

        // pushProvider wraps this thread binding, and factoryProvider in turn takes pushProvider.
        final jq.a_2 threadProvider = lp.ScopedBinding.a(DependencyProvider.createProvider3(threadSwitch));

        this.pushProvider = lp.ScopedBinding.a(DependencyProvider.createProvider4(threadProvider));

        // Feeds the typeConverters argument, a ServiceProvider made from switches 18 and 10, and
        // switch 9 into a FactoryProvider. The result becomes the ServiceSet source for the
        // UserUseCaseFactory.
        jq.a_2 serviceFactoryProvider = lp.ScopedBinding.a(new FactoryProvider(typeConverters,
                new ServiceProvider(new ProviderSwitch(parentComponent, 18), new ProviderSwitch(parentComponent, 10), 3),
                new ProviderSwitch(parentComponent, 9), 15));

        // Index 1 selects the UserUseCaseFactory branch. That branch reads Router from
        // statementsProvider, AuthPromptSource from pushProvider and ServiceSet from
        // serviceFactoryProvider.
        this.factoryProvider = lp.ScopedBinding.a(new AccountStatementsProvider(ixrerex, statementsProvider, pushProvider, serviceFactoryProvider, 1));

        // Supplies the Labeled value that the view model factory branch reads as its second
        // provider.
        jq.a_2 dispatcherProvider = lp.ScopedBinding.a(new ProviderDispatcher(16, ixrerex));

        // Index 0 selects the view model factory branch: UserUseCaseFactory from factoryProvider,
        // Labeled from dispatcherProvider and SchedulerProvider from debtProvider. It must come
        // after factoryProvider is assigned.
        this.presenterProvider = lp.ScopedBinding.a(new AccountStatementsProvider(ixrerex, factoryProvider, dispatcherProvider, debtProvider, 0));

    }

    @Override
    public final Navigator getSession() {
        // This is the same navigator that injectMembers assigns to fragments.
        Navigator session = ((AppComponentImpl) parentComponent).getNavigator();
        i4_2.i(session);
        return session;
    }


    @Override
    public final void showDialog(BaseDialog dialog) {


        i4_2.i(((AppComponentImpl) parentComponent).getNavigator());

    }

    @Override
    public final Activity getActivity() {
        return (Activity) activityProvider.get();
    }

    /**
     * Fills three fields of the fragment from the parent component, in order: eventLogger,
     * navigator and sessionStore.
     */
    @Override
    public final void injectMembers(BaseFragment baseFragment) {

        AppComponentImpl provides = (AppComponentImpl) parentComponent;

        AnalyticsTracker event = provides.getAnalyticsTracker();
        i4_2.i(event);
        baseFragment.eventLogger = event;

        Navigator session = provides.getNavigator();
        i4_2.i(session);
        baseFragment.navigator = session;

        StartGuard provider = provides.getStartGuard();
        i4_2.i(provider);
        baseFragment.sessionStore = provider;

    }
}
