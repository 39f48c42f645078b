/*
 * Rx Consumer that logs around a location report. Kind 0 expects the Disposable passed on
 * subscription and logs that the last known location is being reported. Any other kind expects a
 * Throwable and logs it as a warning.
 */
package app.startscreen.consumers;

import com.ralbevia.smartjets.app.startscreen.helpers.LocationReportHelper;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.functions.Consumer;

public final class LocationReportConsumer implements Consumer {

    // 0: logs the subscription, anything else: logs the error
    public final int kind;
    public final LocationReportHelper helper;

    public LocationReportConsumer(LocationReportHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        LocationReportHelper helper = this.helper;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException when a kind-0 consumer is given anything
                // other than a Disposable.
                io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) o;
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(helper).debug("Reporting last known location");
                return;
            default:
                Throwable it2 = (Throwable) o;
                x_2.u(it2, "it");
                DomainUtilsKt.createLogger(helper).warn(it2, "Error reporting location:");
        }
    }
}
