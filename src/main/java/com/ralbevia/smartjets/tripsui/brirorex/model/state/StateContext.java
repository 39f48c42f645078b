/*
 * Gives states access to the flow's state builder and to the factory that creates its states.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.brirorex.BriroRexStateBuilder;

public interface StateContext {
    BriroRexStateBuilder getMapper();

    StateMachineFactory getStateFactory();
}
