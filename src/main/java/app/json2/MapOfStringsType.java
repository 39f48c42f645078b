/*
 * Holds the generic type Map of String to String, captured once through an anonymous TypeToken
 * subclass, for Gson deserialization.
 */
package app.json2;

import com.google.gson.reflect.TypeToken;
import com.motorro.appupdatewrapper.x_2;

import java.lang.reflect.Type;

public abstract class MapOfStringsType {
    public static final Type mapOfStringsType;

    static {
        Type type = new TypeToken<java.util.Map<String, String>>() {}.getType();
        x_2.t(type, "getType(...)");
        mapOfStringsType = type;
    }
}
