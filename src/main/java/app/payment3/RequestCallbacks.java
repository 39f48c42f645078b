/*
 * Turns purchase-session stages into PaymentEvent objects pushed to flow.support, or into log
 * lines. The untyped accept routes by mode: 0 and 4 treat the value as the subscription, 1 and
 * modes above 4 as a PaymentAttempt, 2 as the obtained request id and 3 as a Throwable.
 * PurchaseRequestFlow wires mode 0 to the payment subscription and 1 to each finished attempt. It
 * wires 2 and 3 to the request result, and 4 to the request subscription.
 */
package app.payment3;

import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.WaypointsSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.f_2;

import functions.Consumer;
import app.payment4.PaymentAttempt;

/**
 * One callback class for several stages of a purchase session. mode decides how the value is read
 * and which event goes to flow.support (the flow's subject).
 */
public final class RequestCallbacks implements Consumer {

    public final int mode;
    public final WaypointsSource flow;

    public RequestCallbacks(WaypointsSource flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        WaypointsSource flow = this.flow;
        // A value whose type does not match the mode fails with ClassCastException at the cast.
        switch (mode) {
            case 0:
                this.accept((Disposable) value);
                break;
            case 1:
                this.accept((PaymentAttempt) value);
                break;
            case 2: {
                x_2.u(value, "it");
                DomainUtilsKt.createLogger(flow).debug("Obtained request ID: %s", value);
                // Any non-null id type is accepted; RequestIdObtained also passes it to x_2.u.
                RequestIdObtained obtained = new RequestIdObtained(value);
                ((f_2) flow.support).c(obtained);
                break;
            }
            case 3: {
                Throwable error = (Throwable) value;
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(flow).error(error, "Error getting request ID:");
                RequestErrorOccurred errorOccurred = new RequestErrorOccurred(error);
                ((f_2) flow.support).c(errorOccurred);
                break;
            }
            case 4:
                this.accept((Disposable) value);
                break;
            default:
                this.accept((PaymentAttempt) value);
        }

    }

    public final void accept(Disposable disposable) {
        int mode = this.mode;
        WaypointsSource flow = this.flow;
        switch (mode) {
            case 0: {
                x_2.u(disposable, "it");
                // Only mode 0 posts RunningUpdate, and always with true; every other mode reaching
                // this overload just logs.
                RunningUpdate runUpdate = new RunningUpdate(true);
                ((f_2) flow.support).c(runUpdate);
                break;
            }
            default:
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(flow).debug("Creating request...");
        }

    }

    public final void accept(PaymentAttempt paymentAttempt) {
        int mode = this.mode;
        WaypointsSource flow = this.flow;
        // Both branches do the same thing, so every mode posts the attempt wrapped in
        // PaymentAttemptComplete.
        switch (mode) {
            case 1: {
                x_2.u(paymentAttempt, "it");
                PaymentAttemptComplete attemptComplete = new PaymentAttemptComplete(paymentAttempt);
                ((f_2) flow.support).c(attemptComplete);
                break;
            }
            default: {
                x_2.u(paymentAttempt, "it");
                PaymentAttemptComplete attemptComplete = new PaymentAttemptComplete(paymentAttempt);
                ((f_2) flow.support).c(attemptComplete);
            }
        }

    }
}
