/*
 * Both methods pass the object to util.ComposeHelpers.describe; format is another name for
 * describe, giving the same text.
 */
package labels;

import util.ComposeHelpers;

/**
 * Descriptions of labeled objects for logs.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String describe(Object labeled) {
        return ComposeHelpers.describe(labeled);
    }

    public static String format(Object labeled) {
        return describe(labeled);
    }
}
