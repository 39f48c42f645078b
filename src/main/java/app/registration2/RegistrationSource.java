package app.registration2;

/**
 * Keeps the registration data between screens (RegistrationStore)
 */
public interface RegistrationSource {
}
