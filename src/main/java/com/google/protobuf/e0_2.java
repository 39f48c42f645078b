package com.google.protobuf;

/**
 * The default entry of a map field: the key and value wire types and the value's default; the key
 * defaults to its type's zero value. a is the entry as the message code reads and writes it.
 */
public final class e0_2 {
    public final MapEntryLite<Object, Object> a;

    public e0_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.a = MapEntryLite.newDefaultInstance(keyType, keyType.getJavaType().getDefaultDefault(), valueType, defaultValue);
    }
}
