/*
 * Logs side-effect values with kind choosing the message: 0 for options data, and any other value
 * for price breakdown. accept casts each value to AircraftCategoryListener, so a value of any
 * other type throws ClassCastException.
 */
package flightinfo3;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import connect.AircraftCategoryListener;
import functions.Consumer;

public final class SideEffectLogger2 implements Consumer {
    public final int kind;
    public final OptionsScreen owner;

    public SideEffectLogger2(OptionsScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object it) {
        switch (this.kind) {
            case 0 :
                logSideEffect((AircraftCategoryListener) it);
                return;
            default :
                logSideEffect((AircraftCategoryListener) it);
                return;
        }
    }

    public final void logSideEffect(AircraftCategoryListener it) {
        switch (this.kind) {
            case 0 :
                x_2.u(it, "it");
                // The logger is created on each call, with the owning OptionsScreen as its owner.
                DomainUtilsKt.createLogger(this.owner).log("Options data side-effect: %s", it);
                return;
            default :
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(this.owner).log("Price breakdown side-effect: %s", it);
                return;
        }
    }
}
