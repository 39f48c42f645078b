// Moved out unchanged from DialogComponent.java; out of the build (not in compile-list.txt).
// The first graph (variant 0, built from a location client) has no caller anywhere: the payment
// methods screen builds variant 1 and the waypoint search screen variant 2, and the document
// verification screen, the one that takes a location client, has its own component. Its
// providers (app.di11.ComponentSource, app.actions.ActionKindFactory, DependencyProvider.wrap and
// the use cases it names) exist nowhere here.

package dialogs;

import android.app.Activity;
import app.actions.ActionKindFactory;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.aircraft.AircraftCategoryListener;
import app.core.CoreComponent;
import app.di.graph2.GraphSource;
import app.di11.ComponentSource;
import app.di2.ProviderDispatcher;
import app.di2.UpdateFlowFactory;
import app.di5.ServiceFactory;
import app.dispatch2.ComponentProvider;
import app.dispatch2.WaypointSearchState;
import app.dispatch2.WaypointUseCaseProvider;
import app.factory.CompositeFactory;
import app.factory2.ServiceProvider;
import app.logging.EventLogger;
import app.mapping.WrappedProvider;
import app.membership.MembershipSource;
import app.session.Session;
import app.storage.SessionStore;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.membershipui.usecase.MembershipDependencyProvider;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import injection.ActivityHost;
import injection.AppComponent;
import provision.ValueProvider;
import res.Strings;
import scoping.BindingFactory;
import scoping.ProviderFactory;
import scoping.ProviderInstance;
import support.BuildInfo;

final class DialogComponentUncalled {

    // The trailing int only tells this overload apart.
    public DialogComponent(ActivityHolder activityHolder, com.google.android.gms.internal.location.a_2 locationClient, AppComponent appComponent, int marker) {
        this(activityHolder, locationClient, appComponent);
    }

    public DialogComponent(ActivityHolder activityHolder, com.google.android.gms.internal.location.a_2 locationClient, AppComponent appComponent) {
        this.variant = 0;
        this.dependencies = appComponent;
        this.activityProvider = ProviderFactory.cached(ActivityProvider.provideActivity(activityHolder));
        ValueProvider hostProvider = ProviderFactory.cached(ActivityProvider.provideHost(activityHolder));
        // contextProvider is assigned while these arguments are built. serviceFactory below reads
        // it, so this call must stay ahead of that line.
        ProviderFactory.cached(ActionKindFactory.create(
                this.contextProvider = new ComponentSource(appComponent, 14),
                new ComponentSource(appComponent, 22),
                hostProvider,
                new ComponentSource(appComponent, 16),
                new ComponentSource(appComponent, 17)));
        // Also assigns pushProvider and sessionProvider. SwitchingProvider.create and every use
        // case below read them, so moving this later leaves them null there.
        this.useCaseFactory = UseCaseFactory.create(
                ProviderFactory.cached(DependencyProvider.create(this.pushProvider = new ComponentSource(appComponent, 23))),
                this.sessionProvider = new ComponentSource(appComponent, 20));
        ComponentSource serviceSource = new ComponentSource(appComponent, 13);
        ComponentSource serviceConfig = new ComponentSource(appComponent, 21);
        this.serviceFactory = ProviderFactory.cached(ServiceFactory.create(serviceSource, this.contextProvider, serviceConfig));
        this.stringsProvider = Strings.provide(activityHolder);
        // Built inside out: configProvider first, then dependencyProvider from it, then the cached
        // wrappedDependency, then extraDependency sharing that.
        this.extraDependency = ProviderFactory.cached(DependencyProvider.share(
                this.wrappedDependency = ProviderFactory.cached(this.dependencyProvider = DependencyProvider.derive(
                        this.configProvider = new ComponentSource(appComponent, 18)))));
        // dispatcherProvider and locationProvider are the same cached instance.
        ValueProvider locationProvider = this.dispatcherProvider = ProviderFactory.cached(new ProviderDispatcher(3, locationClient));
        ValueProvider stateSource = ProviderFactory.cached(
                SwitchingProvider.create(this.pushProvider, this.extraDependency, locationProvider, this.sessionProvider));
        ComponentSource scheduleSource = new ComponentSource(appComponent, 19);
        this.schedulerProvider = scheduleSource;
        // switchingProvider keeps the bare SwitchingProvider, while stateProvider keeps its cached
        // wrapper. firstUseCase builds on the cached one.
        ValueProvider stateProvider = this.stateProvider = ProviderFactory.cached(
                this.switchingProvider = new SwitchingProvider(this.configProvider, stateSource, scheduleSource, this.sessionProvider, 1));
        this.firstUseCase = new UseCaseFactory(stateProvider, this.sessionProvider, 3);
        // thirdUseCase is the cached form of secondUseCase, so both rest on one underlying
        // factory.
        this.thirdUseCase = ProviderFactory.cached(this.secondUseCase = new UseCaseFactory(this.schedulerProvider, this.sessionProvider, 5));
        this.fourthUseCase = ProviderFactory.cached(new UseCaseFactory(this.schedulerProvider, this.sessionProvider, 4));
        ValueProvider cachedClient = ProviderFactory.cached(
                this.clientProvider = DependencyProvider.wrap(new ComponentSource(appComponent, 15)));
        // fifthProvider holds this provider uncached. resultProvider joins it with firstUseCase
        // under one cache.
        SwitchingProvider resultSource = new SwitchingProvider(this.thirdUseCase, this.fourthUseCase, this.sessionProvider, cachedClient, 0);
        this.fifthProvider = resultSource;
        this.resultProvider = ProviderFactory.cached(new UseCaseFactory(this.firstUseCase, resultSource, 2));
    }
}
