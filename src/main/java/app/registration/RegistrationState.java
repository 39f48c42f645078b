package app.registration;

/**
 * What builds the states of the registration data update (RegistrationStateFactory).
 */
public interface RegistrationState {
}
