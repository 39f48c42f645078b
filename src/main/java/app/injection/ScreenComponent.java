/*
 * Builds, for one screen's activity, a graph of cached providers fed by the parent AppComponent, a
 * flag module, a membership context and a lifecycle owner, and injects parent-held objects into
 * fragments. Unlike ActivityComponent it has a single constructor and no mode. The constructor
 * wires providers in dependency order: fields assigned inline inside an argument list are read
 * again by later steps, so moving a step up can pass null. The session and injection methods cast
 * parent to AppComponentImpl.
 */
package app.injection;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import app.analytics.AnalyticsTracker;

import component.AppComponentImpl;

import app.di2.FactoryProvider;
import app.di2.UseCaseProvider;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;



import app.json.Provider;

import injection.ActivityHost;
import injection.AppComponent;

import membership.MemberKey;


import app.config2.Navigator;

import scope.CachedProvider;
import scope.InstanceProvider;

import app.seats.ServiceFactory;

import app.lifecycle.StartGuard;

import app.membership2.TierCacheProvider;


public final class ScreenComponent implements ActivityHost {
  public final AppComponent parent;

  public Provider activityProvider;

  public ProviderFactory accountProvider;

  public Provider documentProvider;

  public ProviderFactory presenterProvider;

  public ProviderFactory debtProvider;

  public UseCaseFactory debtUseCase;

  public Provider viewModelProvider;

  public Provider settingsProvider;

  public Provider ixrerexProvider;

  public InstanceProvider lifecycleRegistry;

  public Provider membershipProvider;

  public Provider stateProvider;

  public ProviderFactory navigatorProvider;

  public UseCaseFactory flightUseCase;

  public Provider lifecycleProvider;

  public Provider cacheUseCaseProvider;

  public Provider staticProvider;

  public Provider flagProvider;

  public Provider valueHolderProvider;

  public Provider invalidationHolderProvider;

  public ScreenComponent(ActivityHolder activity, com.google.android.gms.internal.location.a_2 ixrerexModule,
      com.motorro.appupdatewrapper.a_2 membershipContext, AppComponent parent, MemberKey lifecycleOwner) {
    this.parent = parent;
    this.activityProvider = CachedProvider.of(ActivityProvider.createSecond(activity));
    Provider hostProvider = CachedProvider.of(ActivityProvider.createFirst(activity));
    // accountProvider (id 5, getLinkParser) is assigned here so the same object reaches
    // ServiceFactory.create below; ids 17, 9 and 10 give the deep link parser, repository and
    // config.
    this.documentProvider = CachedProvider.of(app.action.SwitchingProvider.forActionProcessor(this.accountProvider = new ProviderFactory(parent, 5),
        new ProviderFactory(parent, 17), hostProvider, new ProviderFactory(parent, 9), new ProviderFactory(parent, 10)));
    // presenterProvider is the id-18 router factory and debtProvider the id-15 scheduler factory;
    // both are reused further down.
    this.debtUseCase = UseCaseFactory.createDebtFactory(
        CachedProvider.of(DependencyProvider.createRouterFactory(this.presenterProvider = new ProviderFactory(parent, 18))),
        this.debtProvider = new ProviderFactory(parent, 15));
    ProviderFactory subjectSource = new ProviderFactory(parent, 4);
    ProviderFactory fetcherSource = new ProviderFactory(parent, 16);
    this.viewModelProvider = CachedProvider.of(app.di5.ServiceFactory.create(subjectSource, this.accountProvider, fetcherSource));
    this.settingsProvider = ActivityProvider.createThird(activity);
    // FlagProvider id 1 yields null, so this provider supplies null, not a Boolean.
    this.ixrerexProvider = CachedProvider.of(new FlagProvider(ixrerexModule, 1));
    this.lifecycleRegistry = InstanceProvider.of(lifecycleOwner);
    this.membershipProvider = CachedProvider.of(DependencyProvider.createPushFactory(
        CachedProvider.of(DependencyProvider.createDeviceFactory(new ProviderFactory(parent, 11)))));
    // FlagProvider id 0 yields Boolean.TRUE.
    Provider verificationProvider = CachedProvider.of(new FlagProvider(ixrerexModule, 0));
    // Needs presenterProvider, membershipProvider and debtProvider, all set above.
    this.stateProvider = CachedProvider.of(
        SwitchingProvider.create6(this.presenterProvider, this.membershipProvider, verificationProvider, this.debtProvider));

    ProviderFactory navigatorSource = this.navigatorProvider = new ProviderFactory(parent, 12);
    ProviderFactory validatorSource = new ProviderFactory(parent, 14);
    // Pairs membership permissions (id 12) with the validator factory (id 14).
    this.flightUseCase = new UseCaseFactory(navigatorSource, validatorSource, 23);

    ProviderFactory diskCacheSource = new ProviderFactory(parent, 6);
    // The kind-0 tier cache reads the disk cache (id 6) and validator; the kind-1 cache below
    // takes flightUseCase and this instance, so it must be built second.
    provision.Source cacheInstance = CachedProvider.of(new TierCacheProvider(membershipContext, diskCacheSource, validatorSource, 0));
    UseCaseFactory tierCacheFactory = this.flightUseCase;
    Provider membershipCacheSource = CachedProvider.of(new TierCacheProvider(membershipContext, tierCacheFactory, cacheInstance, 1));

    ProviderFactory presenterProvider = this.presenterProvider;
    Provider membershipProvider = this.membershipProvider;
    Provider membershipUseCaseProvider = CachedProvider.of(
        new UseCaseProvider(ixrerexModule, presenterProvider, membershipProvider, membershipCacheSource, 10));

    Provider stateProvider = this.stateProvider;
    ProviderFactory debtProvider = this.debtProvider;
    // The casts need both cached providers to also be injection.Provider, or ClassCastException is
    // thrown here.
    Provider combinedProvider = CachedProvider.of(new ServiceFactory((injection.Provider) stateProvider, (injection.Provider) membershipUseCaseProvider, debtProvider, 20));

    InstanceProvider lifecycleRegistry = this.lifecycleRegistry;
    this.lifecycleProvider = CachedProvider.of(new FactoryProvider(ixrerexModule, lifecycleRegistry, combinedProvider, 23));

    this.cacheUseCaseProvider = CachedProvider.of(
        UseCaseFactory.ofKind11(new ProviderFactory(parent, 8), new ProviderFactory(parent, 13)));

    // The purchase's request id: none yet (the binding of null), so the purchase creates a new
    // request.
    this.staticProvider = CachedProvider.of(lp.InstanceBinding.b);

    // FlagProvider id 2 falls to its default and yields Boolean.TRUE.
    this.flagProvider = CachedProvider.of(new FlagProvider(ixrerexModule, 2));

    ProviderFactory navigatorSource2 = this.navigatorProvider;
    ProviderFactory debtSource = this.debtProvider;
    Provider sessionCase = CachedProvider.of(new UseCaseFactory(navigatorSource2, debtSource, 14));

    // ViewModelFactoryProvider id 1 casts its dependency's result to
    // MembershipPaymentUseCaseFactory, so sessionCase must supply one.
    this.valueHolderProvider = CachedProvider.of(new ViewModelFactoryProvider(ixrerexModule, sessionCase, 1));

    // Built from the context (id 7); ViewModelFactoryProvider id 0 expects it to give a
    // ProfileInvalidationScheduler.
    DependencyProvider invalidationFactory = DependencyProvider.createProfileInvalidationSchedulerProvider(new ProviderFactory(parent, 7));
    this.invalidationHolderProvider = CachedProvider.of(new ViewModelFactoryProvider(ixrerexModule, invalidationFactory, 0));
  }

  @Override
  public final Navigator getSession() {
    Navigator navigator = ((AppComponentImpl) parent).getNavigator();
    i4_2.i(navigator);
    return navigator;
  }

  @Override
  public final void showDialog(BaseDialog dialog) {
    // Sets nothing on the dialog; dialog.getClass() throws NullPointerException for a null dialog.
    i4_2.i(((AppComponentImpl) parent).getNavigator());
    dialog.getClass();
  }

  @Override
  public final Activity getActivity() {
    return (Activity) activityProvider.get();
  }

  /**
   * Fills the same three fields as ActivityComponent.injectViewDependencies, from the same parent
   * getters.
   */
  @Override
  public final void injectMembers(BaseFragment corView) {
    AppComponentImpl appComponent = (AppComponentImpl) parent;
    AnalyticsTracker analyticsTracker = appComponent.getAnalyticsTracker();
    i4_2.i(analyticsTracker);
    corView.eventLogger = analyticsTracker;
    Navigator navigator = appComponent.getNavigator();
    i4_2.i(navigator);
    corView.navigator = navigator;
    StartGuard startGuard = appComponent.getStartGuard();
    i4_2.i(startGuard);
    corView.sessionStore = startGuard;
  }
}
