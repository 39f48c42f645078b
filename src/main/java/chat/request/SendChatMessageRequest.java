/*
 * Sends one text chat message described by an OutboundMessage. configureJson copies the message's
 * chat id, uuid, user id, tags and text into the request body. The reply is read only as a plain
 * SJDBaseReply, and convertReply returns TRUE for any reply handed to it, so no field of the reply
 * reaches the caller.
 */
package chat.request;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;

import app.settings.DeviceManager;

import chat3.OutboundMessage;

import java.util.List;

import okhttp3.m0_2;

public final class SendChatMessageRequest extends BaseSJDDeviceJsonCallableCommand {
    public final String errorMessage = "Unknown error sending chat message";
    public final OutboundMessage message;
    public final String methodName = "sendChatTextMessage";

    public SendChatMessageRequest(BaseConnectionAssets baseConnectionAssets, DeviceManager deviceManager, OutboundMessage outboundMessage) {
        super(baseConnectionAssets, deviceManager);
        this.message = outboundMessage;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("id", this.message.chatId);
        // The uuid is sent as its string form under "deviceMessageId", next to the chat id under
        // "id" and the user id under "clientId".
        json.addProperty("deviceMessageId", this.message.uuid.toString());
        json.addProperty("clientId", this.message.userId);
        JsonArray jsonArray = new JsonArray();
        // The tags are cast to List<String> and copied one by one; an empty list still sends
        // "tags": [], and a null tags list would throw NullPointerException here.
        for (String tag : (List<String>) this.message.tags) {
            jsonArray.add(tag);
        }
        json.add("tags", jsonArray);
        json.addProperty("text", this.message.text);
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
        // The body is parsed only into the base reply type, because convertReply reads nothing
        // from it.
        SJDBaseReply obj = (SJDBaseReply) GsonReplyReader.fromJson(ResponseBodyReaders.getBodyReader(response), SJDBaseReply.class);
        return obj;
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The reply content is not inspected here; reaching this method always yields TRUE.
        return Boolean.TRUE;
    }
}
