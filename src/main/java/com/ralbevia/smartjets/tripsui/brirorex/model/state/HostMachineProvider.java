/*
 * Adapts a bare UserMachine to MachineProvider by returning the host it was built with, so the
 * factory's create methods can accept it.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.user.flow.MachineProvider;
import app.user.flow.UserMachine;

public final class HostMachineProvider implements MachineProvider {
    public final UserMachine host;

    @Override
    public final UserMachine getMachine() {
        return this.host;
    }

    public HostMachineProvider(UserMachine host) {
        this.host = host;
    }
}
