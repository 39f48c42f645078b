package app.measurement;

import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import app.purchase.CheckoutResult;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The deal's member checkout as a purchase result (a failure is an ErrorResult).
 */
public final class CheckoutUpdateMapper implements Function2 {
    public static final CheckoutUpdateMapper INSTANCE = new CheckoutUpdateMapper();

    @Override
    public Object apply(Object p0) {
        CheckoutResponse value = (CheckoutResponse) p0;
        x_2.u(value, "p0");
        return new CheckoutResult(value);
    }
}
