package app.measurement;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import app.purchase.QuoteOutcome;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The deal's actual quote as a purchase outcome (a failure is an ErrorOutcome).
 */
public final class QuoteRefreshMapper implements Function2 {
    public static final QuoteRefreshMapper INSTANCE = new QuoteRefreshMapper();

    @Override
    public Object apply(Object p0) {
        CalculatedQuote value = (CalculatedQuote) p0;
        x_2.u(value, "p0");
        return new QuoteOutcome(value);
    }
}
