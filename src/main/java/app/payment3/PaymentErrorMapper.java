/*
 * Turns a Throwable into a result value for one of two unrelated callers chosen by mode, and logs
 * the error through a logger made for owner. Mode 0 reads owner as a WaypointsSource session and
 * item as a Long, producing a failed PaymentAttempt. Any other mode reads owner as a
 * WaypointsRepository and item as a FrequentLocationItem, producing an ErrorState.
 */
package app.payment3;

import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.WaypointsSource;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.selmelio.model.usecase.WaypointsRepository;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.functions.Function;
import app.text.Labeled;
import app.lce.state.ErrorState;
import app.payment4.PaymentAttempt;

public final class PaymentErrorMapper implements Function {

    public final int mode;
    public final Labeled owner;
    public final Object item;

    /**
     * owner and item must match the mode. apply casts them per mode, so a mismatched pair fails
     * with ClassCastException when apply runs, not here.
     */
    public PaymentErrorMapper(Labeled owner, Object item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        Object item = this.item;
        Labeled owner = this.owner;
        switch (mode) {
            case 0: {
                WaypointsSource flow = (WaypointsSource) owner;
                Long timeout = (Long) item;
                Throwable error = (Throwable) value;
                x_2.u(flow, "$this_createPayment");
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(flow).error(error, "Payment error:");
                // The Long item becomes the attempt's first value, followed by no details, the
                // error and the fixed value 2.
                return new PaymentAttempt(timeout, null, error, 2);
            }
            default: {
                WaypointsRepository repository = (WaypointsRepository) owner;
                Object[] args = new Object[1];
                FrequentLocationItem frequentItem = (FrequentLocationItem) item;
                args[0] = frequentItem;
                Throwable error = (Throwable) value;
                x_2.u(repository, "this$0");
                x_2.u(frequentItem, "$item");
                x_2.u(error, "it");
                // args holds the item so the logger's %s placeholder shows which location failed.
                DomainUtilsKt.createLogger(repository).error(error, "Error getting waypoint for %s", args);
                return new ErrorState(null, false, error);
            }
        }
    }
}
