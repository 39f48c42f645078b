package app.user2;

/**
 * The user's server calls (UserApiClient holds what they are sent with).
 */
public interface UserApi {
}
