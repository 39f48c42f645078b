/*
 * Action with four distinct instances created once. The alias fields refer to those same four
 * objects, so BACK == SCREEN holds by reference while BACK == ERROR does not.
 */
package app.flight;

public final class Dismiss extends Action {

    public static final Dismiss FIRST = new Dismiss();

    public static final Dismiss SECOND = new Dismiss();

    public static final Dismiss THIRD = new Dismiss();

    public static final Dismiss FOURTH = new Dismiss();

    /** The four by role, under the names the flow's states read them. */
    public static final Dismiss BACK = FIRST, Back = FIRST, INSTANCE = FIRST, SCREEN = FIRST;
    public static final Dismiss ERROR = SECOND, Error = SECOND, DISMISS_ERROR = SECOND;
    public static final Dismiss REFRESH = THIRD, Refresh = THIRD;
    public static final Dismiss CONFIRM = FOURTH, COMPLETE = FOURTH;
}
