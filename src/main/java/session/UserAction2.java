package session;

/**
 * Base of the actions the user session reduces (UserStateReducer).
 */
public abstract class UserAction2 {
}
