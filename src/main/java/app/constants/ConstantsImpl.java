package app.constants;

/**
 * The single instance that is the companion of Constants (it has no members of its own).
 */
public final class ConstantsImpl {
    public static final ConstantsImpl INSTANCE = new ConstantsImpl();

    private ConstantsImpl() {
    }
}
