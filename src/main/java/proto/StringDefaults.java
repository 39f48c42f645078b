package proto;

import com.google.protobuf.WireFormat;
import com.google.protobuf.e0_2;

public abstract class StringDefaults {
    public static final e0_2 defaultValue;

    static {
        // String keys with string values defaulting to "".
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        defaultValue = new e0_2(stringType, stringType, "");
    }
}
