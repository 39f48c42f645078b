package app.ui.state2;

/**
 * What the user does on an authenticated screen.
 */
public abstract class Gesture {
}
