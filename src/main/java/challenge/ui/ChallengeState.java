/*
 * Declares only static fields: a weak reference, a flag and two counters.
 */
package challenge.ui;

import java.lang.ref.WeakReference;

public final class ChallengeState {
    public static WeakReference contextRef;
    public static boolean flag;
    public static int flowState;
    public static int flowKey = 1;
}
