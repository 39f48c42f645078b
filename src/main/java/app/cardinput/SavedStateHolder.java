/*
 * Holds a saved state handle and the persistent flag, and exposes two delegates over them. getData
 * returns the delegate for the "data" key and getSavedStateName the one for the "state" key.
 */
package app.cardinput;

import androidx.lifecycle.v0_2;

public final class SavedStateHolder implements PaymentState {

    public final v0_2 handle;
    public final boolean persistent;
    public final SavedStateDelegate dataProperty;
    public final SavedStateDelegate stateProperty;

    public SavedStateHolder(v0_2 handle, boolean persistent) {
        this.handle = handle;
        this.persistent = persistent;
        dataProperty = new SavedStateDelegate(this, 0);
        stateProperty = new SavedStateDelegate(this, 1);
    }

    @Override
    public final SavedStateDelegate getData() {
        return dataProperty;
    }

    @Override
    public final SavedStateDelegate getSavedStateName() {
        return stateProperty;
    }
}
