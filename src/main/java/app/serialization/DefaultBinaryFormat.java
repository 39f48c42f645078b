/*
 * BinaryFormat with both flags off and the i_2.a serializers module. DEFAULT holds a shared
 * instance.
 */
package app.serialization;

import kotlinx.serialization.modules.i_2;

/**
 * Default configured binary format
 */
public final class DefaultBinaryFormat extends BinaryFormat {
    public static final DefaultBinaryFormat DEFAULT = new DefaultBinaryFormat();

    public DefaultBinaryFormat() {
        super(false, false, i_2.a);
    }
}
