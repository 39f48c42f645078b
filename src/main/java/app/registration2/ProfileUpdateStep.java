package app.registration2;

/**
 * Updates the signed-in user's profile data (ProfileUpdateSync)
 */
public interface ProfileUpdateStep extends ProfileUpdater {
}
