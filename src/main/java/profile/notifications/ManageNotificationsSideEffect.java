package profile.notifications;

import com.google.android.gms.internal.measurement.i4_2;

/**
 * Common base for the notification screen side effects, such as dismiss and refresh.
 */
public abstract class ManageNotificationsSideEffect extends i4_2 {
}
