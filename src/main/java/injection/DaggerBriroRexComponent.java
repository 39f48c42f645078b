package injection;

import app.activity.ActivityHolder;
import app.component.ScreenComponent;

import com.google.android.gms.internal.gtm.y_2;

/**
 * The seat cancellation screen's component factory: the component is app.component.ScreenComponent,
 * built on the app component for one trip, with its own module instances.
 */
public final class DaggerBriroRexComponent {
    private DaggerBriroRexComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        /**
         * A new component for the trip; nothing is shared between the components it builds.
         */
        public ScreenComponent create(AppComponent appComponent, ActivityHolder activityModule, long tripId) {
            return new ScreenComponent(activityModule, new com.motorro.appupdatewrapper.a_2(), new y_2(), appComponent, tripId);
        }
    }
}
