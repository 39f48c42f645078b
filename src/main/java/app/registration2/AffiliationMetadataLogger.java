/*
 * A logging callback for the affiliation-metadata request, logging under the RegistrationStore
 * passed in. kind picks the event: 0 logs the start when the subscription's Disposable arrives,
 * and 1 logs the Optional result. Any other value logs the Throwable as an error.
 */
package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import java.util.Optional;

import functions.Consumer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class AffiliationMetadataLogger implements Consumer {
    public final int kind;

    public final RegistrationStore component1;

    public AffiliationMetadataLogger(RegistrationStore component1, int i) {
        this.kind = i;
        this.component1 = component1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                x_2.u((Object) (io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                DomainUtilsKt.createLogger(component1).debug("Getting affiliation metadata");
                return;
            case 1:
                Optional optional = (Optional) obj;
                Object[] objArr = new Object[1];
                objArr[0] = optional;
                // The Optional itself is the format argument, so an empty result is still logged.
                DomainUtilsKt.createLogger(component1).debug("Affiliation metadata: %s", objArr);
                return;
            default:
                Throwable th = (Throwable) obj;
                x_2.u(th, "it");
                // The Throwable is passed to the logger along with the message, not only the
                // message text.
                DomainUtilsKt.createLogger(component1).error(th, "Error getting affiliation metadata");
                return;
        }

    }
}
