package validation;

/**
 * Validators that pass for ttl milliseconds after the data was stored. The serialized form is the
 * time (epoch milliseconds) until which the data stays valid; a form that can't be read gives a
 * validator that has already expired.
 */
public class TtlValidatorFactory implements ValidatorFactory {
    public final long ttl;

    public TtlValidatorFactory(long ttl) {
        this.ttl = ttl;
    }

    @Override
    public Validator getValidator(String serialized) {
        if (serialized == null) {
            return new Lifespan(System.currentTimeMillis() + ttl);
        }
        try {
            return new Lifespan(Long.parseLong(serialized));
        } catch (NumberFormatException e) {
            return new Lifespan(0L);
        }
    }

    @Override
    public Validator getListValidator(String serialized) {
        return getValidator(serialized);
    }

    /** Valid up to and including validUntil. */
    public static final class Lifespan implements Validator {
        public final long validUntil;

        public Lifespan(long validUntil) {
            this.validUntil = validUntil;
        }

        @Override
        public boolean isValid() {
            return System.currentTimeMillis() <= validUntil;
        }

        @Override
        public String serialize() {
            return String.valueOf(validUntil);
        }

        @Override
        public String toString() {
            return "Lifespan(validUntil=" + validUntil + ")";
        }
    }
}
