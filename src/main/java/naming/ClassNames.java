package naming;

/**
 * Names of objects for logs: the simple name of their class, e.g. "GetActiveUserCommand".
 */
public final class ClassNames {

    private ClassNames() {
    }

    public static String shortName(Object owner) {
        return owner.getClass().getSimpleName();
    }

    public static String nameOf(Object owner) {
        return shortName(owner);
    }
}
