/*
 * Device JSON command that reports the device's current location. configureJson writes lat and lon
 * from the Location, plus an isOnline flag. The reply body is read into an SJDBaseReply with the
 * inherited gson, and convertReply then ignores it. The constructor fills the two string fields
 * with a route segment and a fallback error message, which the overridden getters hand to the base
 * command.
 */
package app.location;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;

import identity.Identifiable;

import java.io.Reader;

import okhttp3.m0_2;

public final class ReportDeviceLocation extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    @Override
    public final String getName() {
        return x_2.S(this);
    }

    public final String endpoint;

    public final String errorMessage;

    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }

    @Override
    public final String getHttpMethod() {
        return this.endpoint;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        return gson.fromJson(reader, SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The reply's content is never inspected, so any reply that gets through parseReply yields
        // Boolean true.
        return true;
    }

    public final Location location;

    public final boolean online;

    /**
     * All three arguments must be non-null. They are checked right after the base constructor runs.
     */
    public ReportDeviceLocation(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, Location location) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        x_2.u(location, "location");
        this.location = location;
        // online is final and set only here, so every report sends isOnline as true.
        this.online = true;
        this.endpoint = "devicelocation";
        this.errorMessage = "Unknown error reporting device location";
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        Location location = this.location;
        json.addProperty("lat", location.getLatitudeAlt());
        json.addProperty("lon", location.getLongitudeAlt());
        json.addProperty("isOnline", this.online);
        return json;
    }
}
