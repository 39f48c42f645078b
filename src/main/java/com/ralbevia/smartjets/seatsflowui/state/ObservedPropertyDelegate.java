/*
 * Reacts to changes of a delegated property of FlightInfoOptionsState, with classId choosing the
 * behaviour. For price breakdown parameters it calls loadPriceBreakdown unless x_2.g reports the
 * old and new values as matching. For a Disposable it takes the old value out of the state's
 * disposables and adds the new one, so the container holds the current subscription rather than
 * every earlier one.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.domain.booking.data.info.GetFlightPriceBreakdownParams;
import com.motorro.appupdatewrapper.x_2;
import delegates.ObservedValueProperty;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.reflect.KProperty;

/**
 * Observed property: reloads the price breakdown or swaps tracked disposables on change
 */
public final class ObservedPropertyDelegate extends ObservedValueProperty {
    /**
     * 0 - price breakdown parameters, otherwise - disposable
     */
    public final int classId;

    public final FlightInfoOptionsState presenter;

    public ObservedPropertyDelegate(FlightInfoOptionsState flightInfoOptionsState, int i) {
        // The initial value given to the base is null, so the first assignment sees a null old
        // value.
        super(null);
        this.classId = i;
        this.presenter = flightInfoOptionsState;
    }

    @Override
    public final void afterChange(Object oldValue, KProperty property, Object newValue) {
        int i = this.classId;
        FlightInfoOptionsState flightInfoOptionsState = this.presenter;
        switch (i) {
            case 0:
                x_2.u(property, "property");
                GetFlightPriceBreakdownParams getFlightPriceBreakdownParams = (GetFlightPriceBreakdownParams) newValue;
                // Parameters assigned again with a value that x_2.g matches to the old one do not
                // trigger a reload.
                if (!x_2.g((GetFlightPriceBreakdownParams) oldValue, getFlightPriceBreakdownParams)) {
                    flightInfoOptionsState.loadPriceBreakdown();
                    return;
                }
                return;
            default:
                x_2.u(property, "property");
                Disposable disposable = (Disposable) newValue;
                Disposable disposable2 = (Disposable) oldValue;
                // Null on either side is skipped: assigning null only removes the old disposable,
                // and assigning over a null value only adds the new one.
                if (disposable2 != null) {
                    flightInfoOptionsState.disposables.remove(disposable2);
                }
                if (disposable != null) {
                    flightInfoOptionsState.disposables.add(disposable);
                    return;
                }
                return;
        }
    }
}
