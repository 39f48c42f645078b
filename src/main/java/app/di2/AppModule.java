/*
 * Holds the application object that provider classes read through the app field.
 */
package app.di2;

import com.ralbevia.smartjets.app.RalbeViaApp;
import com.motorro.appupdatewrapper.x_2;

public final class AppModule {
    public final RalbeViaApp app;

    public AppModule(RalbeViaApp app) {
        x_2.u(app, "app");
        this.app = app;
    }
}
