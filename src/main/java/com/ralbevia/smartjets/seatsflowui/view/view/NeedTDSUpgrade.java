/*
 * Event wrapping a PaymentTDSRequest, compared and hashed by that request alone.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import app.finance.PaymentTDSRequest;
import com.motorro.appupdatewrapper.x_2;

public final class NeedTDSUpgrade extends DrataTorViewEvent {
    public NeedTDSUpgrade(final PaymentTDSRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "NeedTDSUpgrade(request=" + this.request + ")";
    }

    @Override
    public int hashCode() {
        // Uses the request's own hash unchanged, so the request must not be null when hashCode is
        // called.
        return this.request.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedTDSUpgrade)) {
            return false;
        }
        final NeedTDSUpgrade other = (NeedTDSUpgrade) o;
        return x_2.g(this.request, other.request);
    }

    public final PaymentTDSRequest request;
}
