/*
 * Device JSON command that reports whether a client has been flown. configureJson adds clientId
 * and beenFlown to the outgoing JSON, parseReply reads the response body into an SJDBaseReply with
 * Gson, and convertReply reduces that reply to its status. The two strings fixed in the
 * constructor are what getEndpoint and getHttpMethod return.
 */
package requests;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;
import app.settings.DeviceManager;
import identity.Identifiable;
import okhttp3.m0_2;

public final class HaveBeenFlownRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {

    public HaveBeenFlownRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, boolean beenFlown) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        this.beenFlown = beenFlown;
        this.endpoint = "haveBeenFlown";
        this.errorMessage = "Unknown error reporting data";
    }

    @Override
    public final String getEndpoint() {
        return errorMessage;
    }

    @Override
    public final String getHttpMethod() {
        return endpoint;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        // The body is obtained through ResponseBodyReaders.getBodyReader and read by
        // GsonReplyReader with SJDBaseReply as the target type.
        return (SJDBaseReply) GsonReplyReader.read(ResponseBodyReaders.getBodyReader(response), SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply sjdBaseReply) {
        // Only the status is kept, so callers receive that value as an Object rather than the full
        // reply.
        return sjdBaseReply.getStatus();
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        // The fields are added to the JSON passed in, and that same object is returned; existing
        // properties stay, except any named clientId or beenFlown, which addProperty replaces.
        json.addProperty("clientId", clientId);
        json.addProperty("beenFlown", beenFlown);
        return json;
    }

    @Override public final String getIdentifier() {
        // The identifier is whatever x_2.S returns for this instance.
        return x_2.S(this);
    }

    public final long clientId;
    public final boolean beenFlown;
    public final String endpoint;
    public final String errorMessage;
}
