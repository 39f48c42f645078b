package app.registration2;

/**
 * Sends the registration data the user entered or changed to the server (the registration
 * commands' register dependency)
 */
public interface ProfileUpdater {
}
