package app.factories2;

/**
 * The password change use case as ChangeDependencies and LoadingState hold it; LoadingState's
 * change mode casts it to the implementation to reach its connection and schedulers.
 */
public interface PasswordChange {
}
