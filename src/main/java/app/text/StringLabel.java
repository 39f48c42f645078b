/*
 * A Labeled value whose label is the wrapped string; describe is delegated to
 * ComposeHelpers.describe.
 */
package app.text;

import compose.ComposeHelpers;

public final class StringLabel implements Labeled {
    public final String value;

    public StringLabel(String value) {
        this.value = value;
    }

    @Override
    public final String getLabel() {
        return value;
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
