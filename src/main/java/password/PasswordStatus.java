/*
 * Two shared PasswordState values, INSTANCE and DONE, each created once when the class loads.
 */
package password;

public final class PasswordStatus extends PasswordState {
    public static final PasswordStatus INSTANCE = new PasswordStatus();
    public static final PasswordStatus DONE = new PasswordStatus();
}
