/*
 * Side effect that holds no data and is used through one shared instance.
 */
package profile.notifications;

public final class RefreshSideEffect extends ManageNotificationsSideEffect {
    public static final RefreshSideEffect instance = new RefreshSideEffect();
}
