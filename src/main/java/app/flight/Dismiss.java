package app.flight;

/**
 * Four separate instances. Dismiss declares no fields and no equals of its own.
 */
public final class Dismiss extends Action {

    public static final Dismiss FIRST = new Dismiss();

    public static final Dismiss SECOND = new Dismiss();

    public static final Dismiss THIRD = new Dismiss();

    public static final Dismiss FOURTH = new Dismiss();
}
