/*
 * Maps the outcome of a payment call to a PaymentAttempt for a purchase session. Mode 0 logs a
 * Throwable and turns it into an attempt with the error and the fixed value 2. Any other mode
 * turns ErrorDetails into an attempt with those details and the value 4, logging "Payment
 * success". PurchaseRequestFlow.createPayment uses mode 1 for map and mode 0 for onErrorReturn.
 */
package app.payment3;

import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.WaypointsSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.functions.Function;
import app.payment4.PaymentAttempt;
import errors.ErrorDetails;

public final class PaymentResultMapper implements Function {

    public final int mode;
    public final WaypointsSource flow;
    public final Long requestId;

    /**
     * Callers in PurchaseRequestFlow pass their timeout or paymentMethodId argument as requestId,
     * and it becomes each attempt's first value.
     */
    public PaymentResultMapper(WaypointsSource flow, Long requestId, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.requestId = requestId;
    }

    @Override
    public final Object apply(Object value) {
        Long reqId = this.requestId;
        WaypointsSource flow = this.flow;

        switch (this.mode) {
            case 0: {
                Throwable error = (Throwable) value;
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(flow).error(error, "Request payment check error:");
                return new PaymentAttempt(reqId, (ErrorDetails) null, error, 2);
            }
            default: {
                ErrorDetails result = (ErrorDetails) value;
                x_2.u(result, "it");
                DomainUtilsKt.createLogger(flow).debug("Payment success");
                return new PaymentAttempt(reqId, result, (Throwable) null, 4);
            }
        }
    }
}
