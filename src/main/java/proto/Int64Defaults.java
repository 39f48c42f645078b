/*
 * Holds one shared e0_2, created once at class initialization, from a STRING key type, an INT64
 * value type and a default of 0L.
 */
package proto;

import com.google.protobuf.WireFormat;
import com.google.protobuf.e0_2;

public abstract class Int64Defaults {
    public static final e0_2 defaultValue;

    static {
        // String keys with int64 values defaulting to 0.
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        defaultValue = new e0_2(keyType, WireFormat.FieldType.INT64, 0L);
    }
}
