package validation;

/**
 * Tells whether a cached entity is still good to show, and the form it is stored in beside the
 * entity, so that a ValidatorFactory can rebuild it when the entity is read back.
 */
public interface Validator {
    boolean isValid();

    String serialize();
}
