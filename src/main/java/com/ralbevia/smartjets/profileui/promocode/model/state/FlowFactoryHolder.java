/*
 * Holds the ComponentHolder that UserDataEditState reads through the machine to build an
 * ActivatingState.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import app.di6.ComponentHolder;

public final class FlowFactoryHolder {
    public final ComponentHolder flowFactory;

    public FlowFactoryHolder(ComponentHolder flowFactory) {
        this.flowFactory = flowFactory;
    }
}
