/*
 * Marks one chat as read for a client up to a last-viewed message time. configureJson puts the
 * client id, chat id and that time into the request body. The reply is read with the shared
 * GsonReplyReader into SjdMarkReadResponse, and convertReply passes on only the total number of
 * unread messages left.
 */
package chat.request;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.chatdata.commands.SjdMarkReadResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;

import app.settings.DeviceManager;

import java.io.Reader;

import okhttp3.m0_2;

public final class MarkChatReadRequest extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final String errorMessage = "Unknown error marking chat read";
    public final long id;
    public final String lastViewedMessageTime;
    public final String methodName = "markChatRead";

    public MarkChatReadRequest(BaseConnectionAssets baseConnectionAssets, DeviceManager deviceManager, long clientId, long id, String lastViewedMessageTime) {
        super(baseConnectionAssets, deviceManager);
        this.clientId = clientId;
        this.id = id;
        this.lastViewedMessageTime = lastViewedMessageTime;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", this.clientId);
        // The key here is "last_viewed_message_time", unlike the "last_message_time" key that the
        // fetch requests send; a null time is stored as a JSON null.
        json.addProperty("last_viewed_message_time", this.lastViewedMessageTime);
        json.addProperty("id", this.id);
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
        // No custom Gson is used, so the reply is read without the Uri and LocalDateTime
        // deserializers that the fetch requests register.
        Object obj = (SjdMarkReadResponse) GsonReplyReader.fromJson(bodyReader, SjdMarkReadResponse.class);
        return (SJDBaseReply) obj;
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The caller gets only the remaining unread total; the cast expects the reply that
        // parseReply built.
        return ((SjdMarkReadResponse) reply).getTotalUnreadLeft();
    }
}
