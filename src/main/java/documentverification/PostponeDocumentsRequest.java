/*
 * Calls the "doItLaterDocuments" operation with only a client id in the body. configureJson adds
 * that id, and parseReply reads the body as a plain SJDBaseReply. convertReply ignores that reply
 * and returns true, so nothing the server sends back is inspected in this class.
 */
package documentverification;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;

import java.io.Reader;

import okhttp3.m0_2;

/**
 * Postpones the ID check of a client
 */
public final class PostponeDocumentsRequest extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    /**
     * Returned by getEndpoint as the operation name for this call.
     */
    public final String operationName = "doItLaterDocuments";
    public final String errorMessage = "Unknown error postponing ID check";

    public PostponeDocumentsRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
    }

    @Override
    public final String getEndpoint() {
        return this.operationName;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        // Only the fields declared on SJDBaseReply are parsed, because Gson skips JSON properties
        // the target class does not declare.
        return (SJDBaseReply)GsonReplyReader.read(reader, SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // Returns a boxed Boolean true without reading the reply argument.
        return (Object)true;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        // The same JsonObject that was passed in is given a numeric clientId and returned.
        json.addProperty("clientId", this.clientId);
        return json;
    }
}
