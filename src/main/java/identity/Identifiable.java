package identity;

/**
 * Something that names itself in the log (its tag, by default its class's simple name); the
 * commands give it under one of these names.
 */
public interface Identifiable {

    default String getTag() {
        return getClass().getSimpleName();
    }

    default String getId() {
        return getTag();
    }

    default String getIdentifier() {
        return getTag();
    }

    default String getName() {
        return getTag();
    }

    default String getDescription() {
        return getTag();
    }

    default String getUserKey() {
        return getTag();
    }
}
