/*
 * Side effect that holds no data and is used through one shared instance.
 */
package profile.notifications;

public final class DismissSideEffect extends ManageNotificationsSideEffect {
    public static final DismissSideEffect instance = new DismissSideEffect();
}
