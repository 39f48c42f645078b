package util;

/**
 * Steps of a data class's hashCode: the running result times the multiplier plus the next field's
 * hash (0 for null).
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combineStringHash(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
