package app.registration2;

/**
 * Updates the stored user after a registration change (RegistrationUserUpdater)
 */
public interface UserUpdateStep {
}
