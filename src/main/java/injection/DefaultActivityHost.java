/*
 * Default ActivityHost built from an ActivityHolder and the app component. The constructor wires
 * providers for the activity, an action processor, a debt use case, an app-actions subscriber and
 * a state holder, wrapping most of them with ProviderFactory.create. getActivity reads the stored
 * activity provider. The navigator, analytics tracker and start guard are fetched from the
 * component on every call, so the host keeps no copy of them.
 */
package injection;

import android.app.Activity;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import component.AppComponentImpl;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;

import caching.ProviderFactory;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.feedback.ServiceProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

import providers.Provider;

public final class DefaultActivityHost implements ActivityHost {
    public Provider activityProvider;
    public UseCaseFactory debtUseCase;
    public Provider appActionsSubscriberProvider;
    public ServiceProvider feedbackController;
    public final AppComponent owner;
    public Provider stateHolder;

    public DefaultActivityHost(ActivityHolder activityHolder, AppComponent app) {
        this.owner = app;
        this.activityProvider = ProviderFactory.create(ActivityProvider.createSecond(activityHolder));
        Provider create = ProviderFactory.create(ActivityProvider.createFirst(activityHolder));
        // feedbackController is assigned inside this argument list, and the subscriber built below
        // reads it, so this statement must run first or that subscriber would receive null.
        // ComponentProvider index 2 makes get return getDeepLinkParser.
        ProviderFactory.create(SwitchingProvider.forActionProcessor(
                this.feedbackController = new ServiceProvider(app, 27),
                new ComponentProvider(app, 2), create,
                new ServiceProvider(app, 28),
                new ServiceProvider(app, 29)));
        // ComponentProvider index 3 maps to getRouter, and index 0 goes through provideSettings to
        // getSchedulerProvider.
        this.debtUseCase = UseCaseFactory.ofKind15(
                ProviderFactory.create(DependencyProvider.createGetPersonaInfoProvider(new ComponentProvider(app, 3))),
                new ComponentProvider(app, 0));
        // Reads feedbackController set above; ComponentProvider index 1 maps to getUrlFetcher.
        this.appActionsSubscriberProvider = ProviderFactory.create(
                ServiceFactory.create(
                        new ServiceProvider(app, 26),
                        this.feedbackController,
                        new ComponentProvider(app, 1)));
        this.stateHolder = ActivityProvider.createThird(activityHolder);
    }

    @Override
    public final Activity getActivity() {
        // The cast throws ClassCastException if the provider yields something other than an
        // Activity.
        return (Activity) this.activityProvider.get();
    }

    @Override
    public final Navigator getSession() {
        Navigator instance = ((AppComponentImpl) this.owner).getNavigator();
        i4_2.i(instance);
        return instance;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((AppComponentImpl) this.owner).getNavigator());
        // fails fast on a null dialog
        dialog.getClass();
    }

    @Override
    public final void injectMembers(BaseFragment fragment) {
        // Each value goes through i4_2.i before it is written to the fragment's public field; a
        // null fragment throws NullPointerException at the first write, after the tracker has
        // already been fetched.
        AppComponentImpl app = (AppComponentImpl) this.owner;
        AnalyticsTracker eventLogger = app.getAnalyticsTracker();
        i4_2.i(eventLogger);
        fragment.eventLogger = eventLogger;
        Navigator navigator = app.getNavigator();
        i4_2.i(navigator);
        fragment.navigator = navigator;
        StartGuard sessionStore = app.getStartGuard();
        i4_2.i(sessionStore);
        fragment.sessionStore = sessionStore;
    }
}
