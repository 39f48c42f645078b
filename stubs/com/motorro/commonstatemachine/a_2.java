package com.motorro.commonstatemachine;

/**
 * Stand-in for CommonStateMachine's machine state (the registry does not serve that library): a
 * state of a state machine that gets the machine's gestures while it is active, and may set the
 * machine's next state (A) and the UI state (C). Subclasses give what happens on start (y), on a
 * gesture (x) and on leaving (w); the Kotlin states use the same members under their full names
 * (doStart, doProcess, doClear, setMachineState, setUiState).
 */
public abstract class a_2<G, U> {
    /** What a state runs inside: the machine that takes its next state and UI state. */
    public interface Host<G, U> {
        void setMachineState(a_2<G, U> state);

        void setUiState(U uiState);
    }

    private Host<G, U> machine;

    /** Makes the state the machine's active one. */
    public final void machineStart(Host<G, U> machine) {
        this.machine = machine;
        y();
    }

    /** Hands the machine's gesture to the state. */
    public final void machineProcess(G gesture) {
        x(gesture);
    }

    /** Ends the state: it gets no more gestures. */
    public final void machineClear() {
        w();
        this.machine = null;
    }

    protected void y() {
        doStart();
    }

    protected void x(G gesture) {
        doProcess(gesture);
    }

    protected void w() {
        doClear();
    }

    protected void doStart() {
    }

    protected void doProcess(G gesture) {
    }

    protected void doClear() {
    }

    protected final void setMachineState(a_2<G, U> state) {
        A(state);
    }

    protected final void setUiState(U uiState) {
        C(uiState);
    }

    /** Moves the machine on to the given state (this one is cleared). */
    public final void A(a_2<G, U> state) {
        Host<G, U> host = machine;
        if (host != null) {
            host.setMachineState(state);
        }
    }

    /** Shows the given UI state. */
    public final void C(U uiState) {
        Host<G, U> host = machine;
        if (host != null) {
            host.setUiState(uiState);
        }
    }
}
