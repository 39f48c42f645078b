package com.ralbevia.smartjets.flightinfoui.model;

import functions.ValueConsumer;

/**
 * The flight-info model's state callback, under the kind androidx.compose.animation.core.v0_2
 * (where it was merged with unrelated library callbacks) gave it: as a consumer, 28 saves each
 * state the model emits.
 */
public final class FlightInfoRxCallbacks implements ValueConsumer {
    public final int kind;
    public final Object payload;

    public FlightInfoRxCallbacks(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object o) {
        int which = kind;
        Object target = payload;
        switch (which) {
            case 28:
                ((FlightInfoMviModel) target).saveState(o);
                return;
            default:
                return;
        }
    }
}
