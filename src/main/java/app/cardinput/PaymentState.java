package app.cardinput;

/**
 * Where the payment methods flow keeps what outlives a state: the flow's data and the name of the
 * state that saved itself last, each a property delegate over the saved state.
 */
public interface PaymentState {
    SavedStateDelegate getData();

    SavedStateDelegate getSavedStateName();
}
