package app.ui.state2;

/**
 * The flow is over and the screen closes.
 */
public final class TerminateEvent extends ViewState {
    public static final TerminateEvent INSTANCE = new TerminateEvent();
}
