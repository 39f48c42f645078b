package validation;

/**
 * The name app.factories.CacheTtlFactory gives TtlValidatorFactory.
 */
public final class TimedValidatorFactory extends TtlValidatorFactory {
    public TimedValidatorFactory(long ttl) {
        super(ttl);
    }
}
