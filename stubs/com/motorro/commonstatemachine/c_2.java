package com.motorro.commonstatemachine;

/**
 * Stand-in for CommonStateMachine's proxy state (the registry does not serve that library): a
 * state that runs a machine of its own inside. E gives the inner machine's first state, F turns
 * this state's gesture into the inner one (null: not for it), G turns the inner UI state into
 * this machine's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends a_2 {
    private final a_2.Host inner = new a_2.Host() {
        @Override
        public void setMachineState(a_2 state) {
            a_2 previous = child;
            child = state;
            if (previous != null) {
                previous.machineClear();
            }
            state.machineStart(this);
        }

        @Override
        public void setUiState(Object uiState) {
            C(G(uiState));
        }
    };
    private final Object initialUiState;
    private a_2 child;

    /** initialUiState is shown when the state starts, before the inner machine sets one. */
    protected c_2(Object initialUiState) {
        this.initialUiState = initialUiState;
    }

    public abstract a_2 E();

    public abstract Object F(Object parentGesture);

    public abstract Object G(Object childUiState);

    @Override
    protected void y() {
        C(initialUiState);
        inner.setMachineState(E());
    }

    @Override
    protected void x(Object gesture) {
        Object childGesture = F(gesture);
        if (childGesture != null && child != null) {
            child.machineProcess(childGesture);
        }
    }

    @Override
    protected void w() {
        if (child != null) {
            child.machineClear();
            child = null;
        }
    }
}
