/*
 * Abstract base with no members for the side effects; DismissSideEffect and RefreshSideEffect
 * extend it.
 */
package profile.notifications;

public abstract class ManageNotificationsSideEffect {
}
