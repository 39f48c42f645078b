package location.frequent;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

public abstract class WaypointIdJson {
    public static final void writeWaypointId(JsonObject recepient, WaypointId value) {
        x_2.u(recepient, "<this>");
        x_2.u(value, "value");
        if (value instanceof WaypointId.Airport) {
            recepient.addProperty("id", ((WaypointId.Airport)value).getId());
        } else if (value instanceof WaypointId.MetropolitanArea) {
            recepient.addProperty("id", ((WaypointId.MetropolitanArea)value).getId());
        }
    }
}
