/*
 * Builds a graph of providers in its constructor from an ActivityHolder, a Companion and the
 * application AppComponent, keeping the ones needed later in public fields. Numbered
 * DrataTorProvider instances draw single dependencies from the app component, and many derived
 * providers are passed through lp.ScopedBinding.a before use. The ActivityHost methods then serve
 * callers: getActivity reads the stored activity provider, while getSession, showDialog and
 * injectMembers go straight to the host for the navigator, analytics service and session state.
 */
package app.dratator.di;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.DocumentVerificationStateFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.seatsflowui.DrataTorProvider;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import analytics.AnalyticsService;
import common.Strings;
import component.AppComponentImpl;
import app.di2.ProviderDispatcher;
import injection.ActivityHost;
import injection.AppComponent;
import app.di9.Companion;
import app.config2.Navigator;
import app.di5.ServiceFactory;
import session.SessionState;
import wrapper.ProviderWrapper;

/**
 * Seats flow component
 */
public final class DrataTorComponent implements ActivityHost {

	/**
	 * Every ActivityHost method reads from this and casts it to AppComponentImpl, so a host of any
	 * other AppComponent type fails there with ClassCastException.
	 */
	public final AppComponent host;
	/**
	 * getActivity reads this one, built with ActivityProvider.createSecond; the createFirst
	 * variant only feeds the action-processor wiring in the constructor.
	 */
	public jq.a_2 activityProvider;
	public DrataTorProvider theSessionStoreProvider;
	public DrataTorProvider theDebtServiceProvider;
	public DrataTorProvider holderProvider;
	public UseCaseFactory debtUseCaseFactory;
	public jq.a_2 provideGlobalStorageProvider;
	public jq.a_2 activityReferenceProvider;
	public jq.a_2 provideBaseContextProvider;
	public jq.a_2 provideDocumentVerificationStateProvider;
	public jq.a_2 provideDrataTorFragmentProvider;

	public DrataTorComponent(ActivityHolder activityHolder, Companion companion, AppComponent component) {
		this.host = component;

		this.activityProvider = lp.ScopedBinding.a(ActivityProvider.createSecond(activityHolder));
		jq.a_2 firstActivityProvider = lp.ScopedBinding.a(ActivityProvider.createFirst(activityHolder));
		// Assigned before the switching and storage wiring that reads this field; moving it after
		// them would pass null into both.
		this.theSessionStoreProvider = new DrataTorProvider(component, 11);
		lp.ScopedBinding.a(SwitchingProvider.forActionProcessor(
				theSessionStoreProvider,
				new DrataTorProvider(component, 18),
				firstActivityProvider,
				new DrataTorProvider(component, 13),
				new DrataTorProvider(component, 14)));
		// Also read by DocumentVerificationStateFactory below, so it is kept in a field, not a
		// local.
		this.theDebtServiceProvider = new DrataTorProvider(component, 19);
		jq.a_2 debtServiceSingleProvider = lp.ScopedBinding.a(DependencyProvider.create(theDebtServiceProvider));
		this.holderProvider = new DrataTorProvider(component, 16);
		this.debtUseCaseFactory = UseCaseFactory.create(debtServiceSingleProvider, holderProvider);
		DrataTorProvider theGlobalStorageProvider = new DrataTorProvider(component, 10);
		DrataTorProvider sessionStorageProvider = new DrataTorProvider(component, 17);
		this.provideGlobalStorageProvider = lp.ScopedBinding.a(ServiceFactory.create(
				theGlobalStorageProvider,
				theSessionStoreProvider,
				sessionStorageProvider));
		this.activityReferenceProvider = Strings.createProvider(activityHolder);
		// The base context comes from a source that is wrapped twice, each layer passing through
		// lp.ScopedBinding.a.
		this.provideBaseContextProvider = lp.ScopedBinding.a(DependencyProvider.createFromSource(
				lp.ScopedBinding.a(DependencyProvider.createSource(new DrataTorProvider(component, 15)))));
		// Turns the companion into a provider so it can be passed to
		// DocumentVerificationStateFactory together with the debt service, base context and holder
		// providers.
		jq.a_2 companionProvider = lp.ScopedBinding.a(new ProviderDispatcher(19, companion));
		jq.a_2 documentVerificationStateProvider = lp.ScopedBinding.a(DocumentVerificationStateFactory.create(
				theDebtServiceProvider,
				provideBaseContextProvider,
				companionProvider,
				holderProvider));
		this.provideDocumentVerificationStateProvider = lp.ScopedBinding.a(new ProviderWrapper(documentVerificationStateProvider, 6));
		DrataTorProvider configProvider = new DrataTorProvider(component, 12);
		jq.a_2 configWrapperProvider = lp.ScopedBinding.a(new ProviderWrapper(configProvider, 8));
		// The fragment provider is the config provider wrapped twice, first with code 8 and then
		// with code 7, and each layer is scoped.
		this.provideDrataTorFragmentProvider = lp.ScopedBinding.a(new ProviderWrapper(configWrapperProvider, 7));
	}
	
	@Override
	public Navigator getSession() {
		// The navigator is fetched from the host on each call; this component keeps none of its
		// own.
		Navigator session = ((AppComponentImpl)host).getNavigator();
		i4_2.i(session);
		return session;
	}
	
	@Override
	public void showDialog(BaseDialog dialog) {
		// Dialogs get no members; the navigator is only checked to be present
		i4_2.i(((AppComponentImpl)host).getNavigator());
	}
	
	@Override
	public Activity getActivity() {
		// The provider's result is cast to Activity, so a provider that yields any other type
		// throws here.
		return (Activity) activityProvider.get();
	}
	
	@Override
	public void injectMembers(BaseFragment fragment) {
		// The three fragment fields are overwritten on each call, so injecting the same fragment
		// twice just assigns them again from the host.
		AppComponentImpl component = (AppComponentImpl) host;
		AnalyticsService theAnalyticsService = component.getAnalyticsService();
		i4_2.i(theAnalyticsService);
		fragment.analyticsService = theAnalyticsService;
		Navigator theNavigator = component.getNavigator();
		i4_2.i(theNavigator);
		fragment.navigator = theNavigator;
		SessionState globalStorage = component.getSessionState();
		i4_2.i(globalStorage);
		fragment.sessionState = globalStorage;
	}
}
