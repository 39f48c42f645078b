package app.json;

import com.google.android.gms.internal.measurement.i4_2;

import app.activity.ActivityHolder;
import app.di9.DocumentComponent;
import injection.AppComponent;
import modules.ModuleHolder;

/**
 * The profile update screen's component as the Dagger build hands it out: factory().create(app
 * component, activity module) builds a DocumentComponent for one activity, with a module of its
 * own for the bindings the graph reads from a module.
 */
public final class DaggerDocumentComponent {

    private DaggerDocumentComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        /**
         * Both arguments are checked for null before the graph is built.
         */
        public DocumentComponent create(AppComponent appComponent, ActivityHolder activityModule) {
            i4_2.i(appComponent);
            i4_2.i(activityModule);
            return new DocumentComponent(activityModule, new ModuleHolder(0), appComponent);
        }
    }
}
