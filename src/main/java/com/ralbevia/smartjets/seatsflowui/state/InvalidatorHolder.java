/*
 * Holds one Runnable named invalidators as an immutable value. Construction passes it to x_2.u
 * first.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.motorro.appupdatewrapper.x_2;

/**
 * Envelope for flow invalidators
 */
public final class InvalidatorHolder {
    public final Runnable invalidators;

    public InvalidatorHolder(Runnable invalidators) {
        super();
        x_2.u(invalidators, "invalidators");
        this.invalidators = invalidators;
    }
}
