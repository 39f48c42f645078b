package app.flightinfo5;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import connect.AircraftCategoryListener;
import functions.Consumer;

/**
 * Logs side effects: kind 0 for checkout data, any other kind for quote
 */
public final class SideEffectLogger implements Consumer {

    public final int kind;
    public final CheckoutFlightInfoScreen screenModel;

    public SideEffectLogger(CheckoutFlightInfoScreen screenModel, int kind) {
        this.kind = kind;
        this.screenModel = screenModel;
    }

    @Override
    public final void accept(Object it) {
        // Both branches cast and delegate the same way. Kind only changes the log wording inside
        // logSideEffect. Input that is not an AircraftCategoryListener throws ClassCastException.
        switch (kind) {
            case 0:
                logSideEffect((AircraftCategoryListener) it);
                return;
            default:
                logSideEffect((AircraftCategoryListener) it);
                return;
        }
    }

    public final void logSideEffect(AircraftCategoryListener it) {
        switch (kind) {
            // Kind 0 tags the line as checkout data. Every other kind tags it as quote.
            case 0:
                DomainUtilsKt.createLogger(screenModel).log("Checkout data side-effect: %s", it);
                return;
            default:
                DomainUtilsKt.createLogger(screenModel).log("Quote side-effect: %s", it);
                return;
        }
    }
}
