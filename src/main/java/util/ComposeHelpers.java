package util;

/**
 * Default descriptions of labeled objects (screens, the app) for logs.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The simple name of the object's class, e.g. "StartScreenActivity".
     */
    public static String describe(Object labeled) {
        return labeled.getClass().getSimpleName();
    }

    public static String nameOf(Object labeled) {
        return describe(labeled);
    }

    public static String screenName(Object screen) {
        return describe(screen);
    }
}
