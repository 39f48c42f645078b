/*
 * Three reducers, each taking the current SessionState plus one LceState and returning the next
 * SessionState.
 */
package session;

import app.lce.state.LceState;

public interface SessionReducer {

    public abstract SessionState onCurrency(SessionState state, LceState currency);
    public abstract SessionState onProfile(SessionState state, LceState profile);
    public abstract SessionState onAuthPrompt(SessionState state, LceState authPrompt);
}
