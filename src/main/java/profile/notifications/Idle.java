/*
 * Action that holds no data and is used through one shared instance.
 */
package profile.notifications;

public final class Idle extends ManageNotificationsAction {
    public static final Idle instance = new Idle();
}
