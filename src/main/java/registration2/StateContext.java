/*
 * Bundles the StateFactory with an owner object so that each state can reach the factory through
 * its context.
 */
package registration2;

import androidx.lifecycle.v0_2;

public final class StateContext {
    public final StateFactory factory;
    public final v0_2 owner;

    public StateContext(StateFactory factory, v0_2 owner) {
        this.factory = factory;
        this.owner = owner;
    }
}
