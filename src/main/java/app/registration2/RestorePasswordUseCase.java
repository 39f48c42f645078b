package app.registration2;

/**
 * Asks the server to send a password restore e-mail for a registered address (UserDataDeps)
 */
public interface RestorePasswordUseCase {
}
