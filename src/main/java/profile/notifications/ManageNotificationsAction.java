package profile.notifications;

/**
 * Actions the manage notifications screen's reducer takes: data and status updates, gestures,
 * UI events and error dismissals.
 */
public abstract class ManageNotificationsAction {
}
