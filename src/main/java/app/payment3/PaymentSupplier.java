/*
 * A Supplier that builds the normal payment Single through PurchaseRequestFlow.createPayment only
 * when get is called. PurchaseRequestFlow wraps it as the switchIfEmpty fallback in the retry
 * path, so the plain pay function is used there only when the error-payment Maybe completes
 * without a value.
 */
package app.payment3;

import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.WaypointsSource;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.functions.Supplier;
import functions.PaymentAction;
import helpers.ComposeHelpers;

public final class PaymentSupplier implements Supplier {

    public final WaypointsSource flow;
    public final Object requestId;
    public final Long timeout;
    public final PaymentAction payFunction;

    public PaymentSupplier(WaypointsSource flow, Object requestId, Long timeout, PaymentAction payFunction) {
        this.flow = flow;
        this.requestId = requestId;
        this.timeout = timeout;
        this.payFunction = payFunction;
    }

    @Override
    public final Object get() {
        WaypointsSource flow = this.flow;
        // flow and payFunction go through x_2.u at call time rather than in the constructor;
        // requestId and timeout are passed on as they are.
        x_2.u(flow, "$this_with");
        PaymentAction pay = payFunction;
        x_2.u(pay, "$pay");
        return PurchaseRequestFlow.createPayment(flow, requestId, timeout, pay);
    }
}
