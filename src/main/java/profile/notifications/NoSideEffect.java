package profile.notifications;

import com.google.android.gms.internal.measurement.i4_2;

/**
 * No side-effects
 */
public final class NoSideEffect extends i4_2 {
    /**
     * Not a ManageNotificationsSideEffect, so checks against that type miss it.
     */
    public static final NoSideEffect instance = new NoSideEffect();
}
