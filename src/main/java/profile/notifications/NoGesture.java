/*
 * Gesture value that stands for no gesture, shared as one instance made by the protected
 * constructor.
 */
package profile.notifications;

import com.google.android.gms.internal.measurement.m0_2;

/**
 * No gesture
 */
public final class NoGesture extends m0_2 {
    public static final NoGesture instance = new NoGesture();

    protected NoGesture() {
        super(0);
    }
}
