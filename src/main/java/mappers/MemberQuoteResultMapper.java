package mappers;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import app.purchase.QuoteResult;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The charter's member quote as a purchase result (a failure is an ErrorResult).
 */
public final class MemberQuoteResultMapper implements Function2 {
    public static final MemberQuoteResultMapper INSTANCE = new MemberQuoteResultMapper();

    @Override
    public Object apply(Object p0) {
        CalculatedQuote value = (CalculatedQuote) p0;
        x_2.u(value, "p0");
        return new QuoteResult(value);
    }
}
