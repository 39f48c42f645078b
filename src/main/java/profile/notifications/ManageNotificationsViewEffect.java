/*
 * Abstract base type with no members, so only its subclasses can be created.
 */
package profile.notifications;

public abstract class ManageNotificationsViewEffect {
}
