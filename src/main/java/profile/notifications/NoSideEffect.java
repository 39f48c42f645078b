/*
 * Singleton that holds no data; it extends no type besides Object.
 */
package profile.notifications;

/**
 * No side-effects
 */
public final class NoSideEffect {
    public static final NoSideEffect instance = new NoSideEffect();
}
