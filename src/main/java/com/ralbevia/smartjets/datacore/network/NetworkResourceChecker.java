/*
 * Carries an empty label and builds its description through LabelFormatter from itself.
 * Construction only passes the connect and read timeouts into a CheckNetworkClientLambda.
 */
package com.ralbevia.smartjets.datacore.network;

import java.time.Duration;

import app.text.Labeled;
import state.ReadyState;
import labels.LabelFormatter;

public final class NetworkResourceChecker implements Labeled {

    public NetworkResourceChecker(ReadyState connectivityChecker, Duration connectTmi, Duration readTmo) {
        // Client holder built with the given timeouts; the result is not kept
        kotlin.a_2.d(new CheckNetworkClientLambda(connectTmi, readTmo));
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
