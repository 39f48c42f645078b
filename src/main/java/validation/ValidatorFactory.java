package validation;

/**
 * Makes the validators of a cache's entities: for data stored now (serialized form null) or from
 * the form stored beside an entity.
 */
public interface ValidatorFactory {
    Validator getValidator(String serialized);

    /** The validator of a list of entities; the factories here treat it like one entity. */
    Validator getListValidator(String serialized);

    /** The validator the callers ask for: null gives one for data stored now. */
    default Validator create(String serialized) {
        return getValidator(serialized);
    }
}
