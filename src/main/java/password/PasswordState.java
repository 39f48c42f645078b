package password;

/**
 * What the change-password screen shows: the form, its error, progress, done, or not signed in
 */
public abstract class PasswordState {
}
