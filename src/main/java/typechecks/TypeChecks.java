package typechecks;

/**
 * The cast checks the compiler leaves where a value is cast to a non-null type.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /**
     * Fails like a cast to a non-null type: null throws NullPointerException; else the value.
     */
    public static Object checkCast(Object value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type");
        }
        return value;
    }
}
