/*
 * Common PasswordState base for InputState, RunningState and ErrorState, each of which holds form
 * data.
 */
package password;

public abstract class FormState extends PasswordState {
}
