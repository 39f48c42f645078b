/*
 * Holds two untyped dependency slots whose contents depend on the constructor used. Some
 * constructors store components for create, which builds StartScreenDependencies from slot A and
 * slot B. One constructor fills the slots with cosine and sine tables, and another points both
 * slots at one shared object.
 */
package app.checkpoint;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.startscreen.DaggerStartScreenComponent;
import com.ralbevia.smartjets.app.startscreen.StartScreenDependencies;
import com.ralbevia.smartjets.bookingscreenui.FragmentWrapper;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.x_2;

import java.util.Optional;

import app.config.SdkConfig;
import injection.AppComponent;
import purchase.InvalidationHolder;
import app.provider.SubcomponentBase;
import scheduling.SchedulerProvider;

public final class ScreenFactory implements SubcomponentBase {
    public Object dependencyA;
    public Object dependencyB;
    public ScreenFactory(SdkConfig component) {
        // The default CompositeCallback has kind 1; CompositeCallback.onConfigured later reads
        // dependencyA back as an SdkConfig.
        dependencyB = new CompositeCallback();
        dependencyA = component;
    }

    @Override
    public final Object create() {
        i4_2.g(FragmentWrapper.class, (FragmentWrapper) dependencyB);
        return new StartScreenDependencies(
                (DaggerStartScreenComponent) dependencyA,
                (FragmentWrapper) dependencyB,
                new NotificationsModule());
    }

    public ScreenFactory(SdkConfig component, CompositeCallback callback) {
        dependencyA = component;
        dependencyB = callback;
    }

    public ScreenFactory(InvalidationHolder factory, SchedulerProvider dispatcher) {
        x_2.u(factory, "itemSuccessFactory");
        this.dependencyA = factory;
        this.dependencyB = dispatcher;
    }

    public ScreenFactory(AppComponent component) {
        dependencyB = this;
        dependencyA = component;
    }

    public ScreenFactory(int size) {
        dependencyA = new double[size];
        dependencyB = new double[size];
        // The step splits one full turn into size angles. Size 4 gives angles 0, pi/2, pi and
        // 3pi/2, so the cosines are 1, 0, -1 and 0 up to rounding. Size 0 leaves both tables
        // empty.
        double step = 6.283185307179586d / ((double) size);
        for (int i = 0; i < size; i++) {
            double angle = ((double) i) * step;
            ((double[]) dependencyA)[i] = Math.cos(angle);
            ((double[]) dependencyB)[i] = Math.sin(angle);
        }
    }

    public ScreenFactory(int type, int extra) {
        // Type 6 points both slots at the same object, type 9 clears slot A, and other types leave
        // both slots null.
        if (type != 6) {
            if (type != 9) {
                return;
            }
            dependencyA = null;
            return;
        }
        this.dependencyA = io.reactivex.rxjava3.subjects.b_2.P(Optional.empty());
        this.dependencyB = this.dependencyA;
    }
}
