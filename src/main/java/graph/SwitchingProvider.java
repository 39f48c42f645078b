package graph;

import com.ralbevia.smartjets.app.feedback.ServiceProvider;
import com.ralbevia.smartjets.app.startscreen.DependencyProvider;
import com.ralbevia.smartjets.app.startscreen.ScreenDependencyProvider;

import com.google.android.gms.internal.measurement.i4_2;

import injection.AppComponent;
import injection.AppDependencies;
import injection.ComponentProvider;

/**
 * What a screen component takes from the app component, chosen by kind (8 to 23): each kind reads
 * the app component's provider of that object on every get(), as the trip screen's component reads
 * them.
 */
public final class SwitchingProvider implements provision.Source {
    public final AppComponent appComponent;
    public final int kind;

    public SwitchingProvider(AppComponent appComponent, int kind) {
        this.appComponent = appComponent;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AppComponent app = this.appComponent;
        switch (this.kind) {
            case 8:
                // The app actions subscriber's first input.
                return new ServiceProvider(app, 26).get();
            case 9:
                // The airport repository.
                return new ScreenDependencyProvider(app, 9).get();
            case 10:
                // The feedback controller.
                return new ServiceProvider(app, 27).get();
            case 11:
                // The clock's source.
                return new ScreenDependencyProvider(app, 18).get();
            case 12:
                // The connection assets.
                return new ScreenDependencyProvider(app, 20).get();
            case 13: {
                android.content.Context context = ((app.di.AppComponent) app).getContext();
                i4_2.i(context);
                return context;
            }
            case 14:
                return new ServiceProvider(app, 28).get();
            case 15:
                return new ServiceProvider(app, 29).get();
            case 16:
                // The device manager.
                return new ScreenDependencyProvider(app, 25).get();
            case 17:
                // The metropolitan area repository.
                return new DependencyProvider((AppDependencies) app, 17).get();
            case 18:
                // The scheduler provider.
                return new ComponentProvider(app, 0).get();
            case 19:
                // The service validator factory.
                return new ScreenDependencyProvider(app, 14).get();
            case 20:
                return new ComponentProvider(app, 1).get();
            case 21: {
                app.user2.RxUserParams userParams = ((app.di.AppComponent) app).getRxUserParams();
                i4_2.i(userParams);
                return userParams;
            }
            case 22:
                return new ComponentProvider(app, 2).get();
            case 23:
                // The router.
                return new ComponentProvider(app, 3).get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
