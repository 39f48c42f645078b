/*
 * Network command whose request is a BackgroundTask built with the constant 10, the URL builder
 * and this command, wrapped in c0_2 and returned as the Observable.
 */
package requests;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.NetworkCommand;
import com.motorro.appupdatewrapper.x_2;
import identity.Identifiable;
import io.reactivex.rxjava3.internal.operators.observable.c0_2;
import okhttp3.HttpUrl;
import io.reactivex.rxjava3.core.Observable;
import app.tasks.BackgroundTask;

public final class ConnectionOnlyRequest extends NetworkCommand implements Identifiable {

    public ConnectionOnlyRequest(BaseConnectionAssets connectionAssets) {
        super(connectionAssets);
        x_2.u(connectionAssets, "connectionAssets");
    }

    @Override public final String getIdentifier() {
        // The identifier is whatever x_2.S returns for this instance.
        return x_2.S(this);
    }

    @Override public final Observable executeRequest(okhttp3.z_2 urlBuilder) {
        // urlBuilder goes through x_2.u before the task is built.
        x_2.u(urlBuilder, "urlBuilder");
        return new c0_2(
                new BackgroundTask(10, urlBuilder, this)
        );
    }
}
