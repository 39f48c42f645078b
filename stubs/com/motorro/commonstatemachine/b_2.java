package com.motorro.commonstatemachine;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for CommonStateMachine's state machine (the registry does not serve that library):
 * holds the active state, which it gets from init when started (f); e gets each UI state the
 * states set.
 */
public abstract class b_2<G, U> implements a_2.Host<G, U> {
    private final Function0<?> init;
    private a_2<G, U> state;

    protected b_2(Function0<?> init) {
        this.init = init;
    }

    /** Starts the machine with the state init gives. */
    @SuppressWarnings("unchecked")
    public final void f() {
        setMachineState((a_2<G, U>) init.invoke());
    }

    /** The active state. */
    public final a_2<G, U> b() {
        return state;
    }

    /** The active state. */
    public final a_2<G, U> getStateMachine() {
        return state;
    }

    /** Hands the gesture to the active state. */
    public final void process(G gesture) {
        if (state != null) {
            state.machineProcess(gesture);
        }
    }

    @Override
    public void setMachineState(a_2<G, U> next) {
        a_2<G, U> previous = state;
        state = next;
        if (previous != null) {
            previous.machineClear();
        }
        next.machineStart(this);
    }

    @Override
    public final void setUiState(U uiState) {
        e(uiState);
    }

    /** Shows the UI state the active state set. */
    public abstract void e(U uiState);

    /** Ends the active state; the machine is not used after this. */
    public final void release() {
        if (state != null) {
            state.machineClear();
        }
    }
}
