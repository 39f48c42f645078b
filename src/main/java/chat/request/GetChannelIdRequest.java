/*
 * Asks the server for the chat channel that links one client to one operator, as a JSON command
 * run through the shared device command base. The request body carries the client and operator
 * ids. parseReply reads the body into SjdChatIdResponse, and convertReply then gives the caller
 * only the channel id.
 */
package chat.request;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.chatdata.commands.SjdChatIdResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;

import app.settings.DeviceManager;

import java.io.Reader;

import okhttp3.m0_2;

public final class GetChannelIdRequest extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final String errorMessage = "Unknown error getting chat data";
    public final int operatorId;
    public final String methodName = "getChannelForOperatorId";

    public GetChannelIdRequest(BaseConnectionAssets baseConnectionAssets, DeviceManager deviceManager, long clientId, int operatorId) {
        super(baseConnectionAssets, deviceManager);
        this.clientId = clientId;
        this.operatorId = operatorId;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", this.clientId);
        // The operator id is sent under the plain "id" key, not under an operator-specific name.
        json.addProperty("id", this.operatorId);
        return json;
    }

    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }

    @Override
    public final String getHttpMethod() {
        return this.methodName;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        Reader bodyReader = ResponseBodyReaders.getBodyReader(response);
        // Unlike the chat list and chat message requests, this one does not override getGson and
        // reads the reply with the shared GsonReplyReader.
        Object obj = (SjdChatIdResponse) GsonReplyReader.fromJson(bodyReader, SjdChatIdResponse.class);
        return (SJDBaseReply) obj;
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The cast expects the reply object that parseReply produced; any other reply type would
        // throw ClassCastException.
        return ((SjdChatIdResponse) reply).getChannelId();
    }
}
