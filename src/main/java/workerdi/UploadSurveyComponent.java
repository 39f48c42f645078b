package workerdi;

import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import inject.Provider;

import injection.AppComponent;

import com.ralbevia.smartjets.data.stat.StatTracker;

/**
 * The survey upload worker's component: the app graph it was built around, and the user
 * statistics tracker the worker reports to (the graph's stat dependencies' user tracker).
 */
public final class UploadSurveyComponent {
    public final NotificationsModule module;
    public final AppComponent appComponent;
    public final Provider statTrackerProvider;

    public UploadSurveyComponent(NotificationsModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
        this.statTrackerProvider = new Provider() {
            @Override
            public Object get() {
                // The graph must be an app.di.AppComponent, as the injector's schedulers read.
                StatTracker tracker = ((app.di.AppComponent) (Object) appComponent).getStatDependencies().user;
                return tracker;
            }
        };
    }
}
