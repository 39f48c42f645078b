/*
 * A fieldless ViewState used through its one shared INSTANCE, compared by identity.
 */
package app.ui.state2;

public final class Loading extends ViewState {
    static public final Loading INSTANCE = new Loading();
}
