package app.registration2;

/**
 * Registers a new user and deletes the signed-in account (RegistrationUpdater)
 */
public interface RegistrationTask extends RegisterUseCase, DeleteAccountUseCase {
}
