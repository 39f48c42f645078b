package app.serialization;

import kotlinx.serialization.modules.i_2;

/**
 * Default configured binary format
 */
public final class DefaultBinaryFormat extends BinaryFormat {
    /**
     * Default values are not encoded and unknown keys are not ignored.
     */
    public DefaultBinaryFormat() {
        super(false, false, i_2.a);
    }
}
