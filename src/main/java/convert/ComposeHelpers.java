package convert;

/**
 * Number conversions of the camera's capture and EXIF values; each gives null for a missing value.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Double floatToDouble(Float value) {
        return value == null ? null : Double.valueOf(value.doubleValue());
    }

    public static Double intToDouble(Integer value) {
        return value == null ? null : Double.valueOf(value.doubleValue());
    }

    /**
     * The number an EXIF attribute's text holds: a decimal ("2.8") or a rational ("28/10"); null
     * when the text is missing or no number.
     */
    public static Double parseDouble(String text) {
        if (text == null) {
            return null;
        }
        try {
            int slash = text.indexOf('/');
            if (slash < 0) {
                return Double.valueOf(text.trim());
            }
            double numerator = Double.parseDouble(text.substring(0, slash).trim());
            double denominator = Double.parseDouble(text.substring(slash + 1).trim());
            return denominator == 0 ? null : Double.valueOf(numerator / denominator);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
