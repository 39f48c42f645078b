/*
 * Two shared deserializer instances, kind 0 for SJD plane class codes and kind 1 for iOS codes.
 */
package app.json2;

public abstract class PlaneClassDeserializers {

    public static final PlaneClassDeserializer sjdDeserializer = new PlaneClassDeserializer(0);
    public static final PlaneClassDeserializer iosDeserializer = new PlaneClassDeserializer(1);
}
