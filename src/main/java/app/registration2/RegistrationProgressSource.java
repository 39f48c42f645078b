package app.registration2;

/**
 * What registration progress is logged for (RegistrationProgressLogger's owner)
 */
public interface RegistrationProgressSource {
}
