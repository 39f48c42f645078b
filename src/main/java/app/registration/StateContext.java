package app.registration;

import androidx.lifecycle.SavedStateHandle;

/**
 * What every state of the registration data update shares: the factory that creates the states
 * (presenter) and the handle their data is saved in.
 */
public final class StateContext {
    public final RegistrationStateFactory presenter;
    public final SavedStateHandle savedStateHandle;

    public StateContext(RegistrationStateFactory presenter, SavedStateHandle savedStateHandle) {
        this.presenter = presenter;
        this.savedStateHandle = savedStateHandle;
    }
}
