package app.ui.state2;

/**
 * What the authentication state machine shows: loading, content, an error, a prompt or the end.
 */
public abstract class ViewState {
}
