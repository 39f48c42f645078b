package app.user2;

/**
 * A signed-in user (UserImpl), as the user streams hand it out.
 */
public interface User extends UserCacheKey {
}
