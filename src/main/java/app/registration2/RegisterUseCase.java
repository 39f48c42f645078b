package app.registration2;

/**
 * Registers the user's data with the server (what the registration command states run)
 */
public interface RegisterUseCase extends ProfileUpdater {
}
