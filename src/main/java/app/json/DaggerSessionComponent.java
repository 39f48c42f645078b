package app.json;

import com.google.android.gms.internal.measurement.i4_2;

import app.activity.ActivityHolder;
import app.di9.SessionComponent;
import injection.AppComponent;

/**
 * The registration screen's component as the Dagger build hands it out: factory().create(app
 * component, activity module) builds a SessionComponent for one activity.
 */
public final class DaggerSessionComponent {

    private DaggerSessionComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        /**
         * Both arguments are checked for null before the graph is built.
         */
        public SessionComponent create(AppComponent appComponent, ActivityHolder activityModule) {
            i4_2.i(appComponent);
            i4_2.i(activityModule);
            return new SessionComponent(activityModule, appComponent);
        }
    }
}
