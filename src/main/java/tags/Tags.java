package tags;

/**
 * Tags that name an object in the logs.
 */
public final class Tags {
    private Tags() {
    }

    /**
     * The simple name of the object's class.
     */
    public static String defaultTag(Object owner) {
        return owner.getClass().getSimpleName();
    }

    public static String tagOf(Object owner) {
        return defaultTag(owner);
    }
}
