package app.measurement;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import app.purchase.QuoteResult;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The deal's member quote as a purchase result (a failure is an ErrorResult).
 */
public final class QuoteUpdateMapper implements Function2 {
    public static final QuoteUpdateMapper INSTANCE = new QuoteUpdateMapper();

    @Override
    public Object apply(Object p0) {
        CalculatedQuote value = (CalculatedQuote) p0;
        x_2.u(value, "p0");
        return new QuoteResult(value);
    }
}
