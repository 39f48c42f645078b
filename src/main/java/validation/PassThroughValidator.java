package validation;

/**
 * A validator that always passes: entities checked with it never go stale.
 */
public final class PassThroughValidator implements Validator {
    public static final PassThroughValidator INSTANCE = new PassThroughValidator();

    private PassThroughValidator() {
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String serialize() {
        return "";
    }
}
