package profile.notifications;

/**
 * Events from UI
 */
public abstract class ManageNotificationsUiEvent extends ManageNotificationsAction {
}
