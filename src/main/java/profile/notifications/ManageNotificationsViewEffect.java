package profile.notifications;

import com.google.android.gms.internal.measurement.i4_2;

/**
 * Sibling of ManageNotificationsSideEffect; a class can extend only one of the two.
 */
public abstract class ManageNotificationsViewEffect extends i4_2 {
}
