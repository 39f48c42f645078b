/*
 * Builds the command that reports the device's advertising ID to the "updateADID" endpoint. The
 * base command reads the endpoint, Gson and error message through the getters. configureJson fills
 * the request body with an optional client id and the ad ID. parseReply reads the response as an
 * SJDBaseReply, and convertReply reduces it to its status.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.ad.data.AdvertisingPlatform;
import com.motorro.appupdatewrapper.x_2;

import identity.Identifiable;
import app.settings.DeviceManager;
import app.user2.UserCacheKey;

import java.io.Reader;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.m0_2;

import org.jetbrains.annotations.NotNull;

public final class UpdateAdidRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final UserCacheKey userData;

    public final AdvertisingPlatform advertisingPlatform;

    public final String endpoint;

    public final Gson gson;

    public final String errorMessage;

    public UpdateAdidRequest(@NotNull BaseConnectionAssets connectionAssets, @NotNull DeviceManager deviceManager, @NotNull UserCacheKey userData, @NotNull AdvertisingPlatform advertisingPlatform) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.userData = userData;
        this.advertisingPlatform = advertisingPlatform;
        this.errorMessage = "Unknown error updating advertising platform";
        // serializeNulls makes this Gson write null members instead of leaving them out.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.gson = gsonBuilder.create();
        this.endpoint = "updateADID";
    }

    @Override
    @NotNull
    public final String getTag() {
        return x_2.S(this);
    }

    @Override
    @NotNull
    public final String getEndpoint() {
        return this.endpoint;
    }

    @Override
    @NotNull
    public final Gson getGson() {
        return this.gson;
    }

    @Override
    @NotNull
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    @NotNull
    public final SJDBaseReply parseReply(@NotNull m0_2 body, @NotNull PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader reader = ResponseBodyReaders.getBodyReader(body);
        return this.gson.fromJson(reader, SJDBaseReply.class);
    }

    @Override
    @NotNull
    public final Object convertReply(@NotNull SJDBaseReply resp) {
        // The command's result is just the reply's status; the rest of the reply is dropped.
        return resp.getStatus();
    }

    @Override
    @NotNull
    public final JsonObject configureJson(@NotNull JsonObject json) {
        x_2.u(json, "json");
        // The cast assumes userData is a UserImpl; any other UserCacheKey implementation throws
        // ClassCastException here.
        UserImpl user = (UserImpl)this.userData;
        String advertisingIdValue;
        // clientId is included only when the user holds all permissions; otherwise the key is left
        // out of the body.
        if (user.hasAllPermissions()) {
            json.addProperty("clientId", user.userId);
        }

        AdvertisingPlatform platform = this.advertisingPlatform;
        if (platform instanceof AdvertisingPlatform.GOOGLE) {
            AdvertisingPlatform.GOOGLE google = (AdvertisingPlatform.GOOGLE)platform;
            // The Google ID is sent only when limit-ad-tracking is off; with tracking limited the
            // value becomes null.
            advertisingIdValue = !google.getLimitAdTracking() ? google.getId() : null;
        } else {
            // GOOGLE and NONE are the only platforms handled; any other subtype throws
            // NoWhenBranchMatchedException rather than sending a guessed value.
            if (!(platform instanceof AdvertisingPlatform.NONE)) {
                throw new NoWhenBranchMatchedException();
            }

            advertisingIdValue = null;
        }

        // addProperty with a null string stores a JSON null, so "adid" is always present, either
        // as the ID or as null.
        json.addProperty("adid", advertisingIdValue);
        return json;
    }
}
