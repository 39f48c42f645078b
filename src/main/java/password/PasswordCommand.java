/*
 * Three shared PasswordEvent instances, SUBMIT, CANCEL and CLEAR, each created once when the class
 * loads.
 */
package password;

public final class PasswordCommand extends PasswordEvent {
    public static final PasswordCommand SUBMIT = new PasswordCommand();
    public static final PasswordCommand CANCEL = new PasswordCommand();
    public static final PasswordCommand CLEAR = new PasswordCommand();
}
