/*
 * A logging callback for the installation-metadata request, logging under the
 * StatsPreferencesStore passed in. kind picks the event: 0 logs the start when the subscription's
 * Disposable arrives, and 1 logs the Optional result. Any other value logs the Throwable as an
 * error.
 */
package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import java.util.Optional;

import functions.Consumer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class InstallationMetadataLogger implements Consumer {
    public final int kind;
    public final StatsPreferencesStore componentLoader;

    public InstallationMetadataLogger(StatsPreferencesStore statsPreferencesStore, int i) {
        this.kind = i;
        this.componentLoader = statsPreferencesStore;
    }

    @Override
    public final void accept(Object obj) {

        switch (this.kind) {
            case 0:
                x_2.u((Object) (io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                DomainUtilsKt.createLogger(componentLoader).debug("Getting installation metadata");
                return;
            case 1:
                Optional optional = (Optional) obj;
                Object[] objArr = new Object[1];
                objArr[0] = optional;
                // The Optional itself is the format argument, so an empty result is still logged.
                DomainUtilsKt.createLogger(componentLoader).debug("Installation metadata: %s", objArr);
                return;
            default:
                Throwable th = (Throwable) obj;
                x_2.u((Object) th, "it");
                // The Throwable is passed to the logger along with the message, so it is recorded,
                // not just described.
                DomainUtilsKt.createLogger(componentLoader).error(th, "Error getting installation metadata");
                return;
        }

    }
}
