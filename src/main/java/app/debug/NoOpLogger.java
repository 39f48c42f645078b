package app.debug;

import android.os.Bundle;

import eventlogging.FacebookEventLogger;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * The app-events logger used where events must not reach the social network: it logs nothing.
 */
public final class NoOpLogger extends FacebookEventLogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }

    @Override
    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters) {
    }
}
