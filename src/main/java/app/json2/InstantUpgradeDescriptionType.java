/*
 * Captures the full generic type List of InstantUpgradeDescriptionItem once, so Gson can read JSON
 * arrays into typed items rather than untyped maps.
 */
package app.json2;

import com.google.gson.reflect.TypeToken;
import com.motorro.appupdatewrapper.x_2;

import java.lang.reflect.Type;

public abstract class InstantUpgradeDescriptionType {
    public static final Type descriptionItemsType;

    static {
        Type type = new TypeToken<java.util.List<com.ralbevia.smartjets.domain.data7.InstantUpgradeDescriptionItem>>() {}.getType();
        x_2.t(type, "getType(...)");
        descriptionItemsType = type;
    }
}
