/*
 * Marker subtype of MachineFactory for this flow, adding no methods; BriroRexStateFactory
 * implements it.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.user.flow.MachineFactory;

public interface StateMachineFactory extends MachineFactory {
}
