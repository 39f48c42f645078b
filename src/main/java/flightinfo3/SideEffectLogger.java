/*
 * Debug-logs side effects seen during checkout, tagging each message with the screen it came from.
 * mode picks the wording: 0 for checkout data, any other value for quotes.
 */
package flightinfo3;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.AircraftCategoryListener;

import functions.Consumer;

/**
 * Side-effect logger
 */
public final class SideEffectLogger implements Consumer {
    public final int mode;
    public final CheckoutScreen source;
    public SideEffectLogger(CheckoutScreen source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void accept(Object p1) {
        // Both branches do the same thing, so mode only matters inside logResult. Input that isn't
        // an AircraftCategoryListener fails the cast with ClassCastException.
        switch (mode) {
            case 0: {
                logResult((AircraftCategoryListener) p1);
                return;
            }
            default: {
                logResult((AircraftCategoryListener) p1);
                return;
            }
        }
    }

    public final void logResult(AircraftCategoryListener it) {
        // Mode 0 logs "Checkout data side-effect"; every other mode, for example 1, logs "Quote
        // side-effect".
        switch (mode) {
            case 0: {
                x_2.u(it, "it");
                // A logger is created from source on each call instead of being kept in a field.
                DomainUtilsKt.createLogger(source).debug("Checkout data side-effect: %s", it);
                return;
            }
            default: {
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(source).debug("Quote side-effect: %s", it);
                return;
            }
        }
    }

}
