package app.json2;

import com.ralbevia.smartjets.datacore.serializers.InstantUpgradeDescriptionItemsDeserializerKt$LIST_OF_DESCRIPTION_ITEMS$1;
import com.motorro.appupdatewrapper.x_2;

import java.lang.reflect.Type;

public abstract class InstantUpgradeDescriptionType {
    public static final Type descriptionItemsType;

    static {
        // Built once at class load and shared by every reader of the description item list.
        Type type = new InstantUpgradeDescriptionItemsDeserializerKt$LIST_OF_DESCRIPTION_ITEMS$1().b;
        x_2.t(type, "getType(...)");
        descriptionItemsType = type;
    }
}
