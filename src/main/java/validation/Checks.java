package validation;

/** Argument checks of the Rx operators. */
public final class Checks {

    private Checks() {
    }

    /** The value, or IllegalArgumentException when it is not positive. */
    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
