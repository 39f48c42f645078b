package app.registration2;

/**
 * Registers a new user (RegistrationUpdater)
 */
public interface RegistrationTask extends RegisterUseCase {
}
