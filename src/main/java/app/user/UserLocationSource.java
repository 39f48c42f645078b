package app.user;

/**
 * Loads the user's profile (with the device location): UserLocationRepository.
 */
public interface UserLocationSource {
}
