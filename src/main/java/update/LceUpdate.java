package update;

import app.lce.state.LceState;

/**
 * An LCE state passed on as an update of the screen's data (IntFlagSupplier wraps each state in one).
 */
public final class LceUpdate {
    public final LceState state;

    public LceUpdate(LceState state) {
        this.state = state;
    }
}
