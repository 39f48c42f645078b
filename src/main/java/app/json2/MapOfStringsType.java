package app.json2;

import com.ralbevia.smartjets.datacore.serializers.ObjectMapSerializerKt$MAP_OF_STRINGS_TYPE$1;
import com.motorro.appupdatewrapper.x_2;

import java.lang.reflect.Type;

public abstract class MapOfStringsType {
    public static final Type mapOfStringsType;

    static {
        // Built once at class load and shared by all users.
        Type type = new ObjectMapSerializerKt$MAP_OF_STRINGS_TYPE$1().b;
        x_2.t(type, "getType(...)");
        mapOfStringsType = type;
    }
}
