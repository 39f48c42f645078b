package eventlogging;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Stand-in for the social network SDK's app-events logger, as the app's build renamed it (that
 * SDK's sign-in is a stand-in too): purchases are kept in memory and sent nowhere.
 */
public class FacebookEventLogger {
    /** The purchases logged, each its amount, currency and parameters. */
    public final List<Object[]> purchases = new ArrayList<>();

    public FacebookEventLogger(Context context) {
    }

    protected FacebookEventLogger() {
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters) {
        synchronized (purchases) {
            purchases.add(new Object[] {amount, currency, parameters});
        }
    }
}
