package password;

/**
 * What the user does on the change-password screen: a field changed, or a command
 */
public abstract class PasswordEvent {
}
