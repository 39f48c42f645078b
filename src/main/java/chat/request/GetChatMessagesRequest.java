/*
 * Fetches the messages of one chat for a client, relative to a last-message time. Like the chat
 * list request, it builds its own Gson with Uri and LocalDateTime deserializers and uses it for
 * both getGson and parseReply. Two paths report a missing chat as NotFoundException: extractError
 * maps a server message that passes the "invalid chat" check, and convertReply throws when the
 * reply has no conversation. Otherwise the conversation and ETag are wrapped in a ChatResponse.
 */
package chat.request;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.chatdata.commands.SjdChatResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.TimeStampLocalDateTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.ChatResponse;
import com.ralbevia.smartjets.domain.data7.ConversationModel;
import com.ralbevia.smartjets.domain.exception.NotFoundException;

import app.settings.DeviceManager;

import java.io.Reader;
import java.util.Locale;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

public final class GetChatMessagesRequest extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final String errorMessage = "Unknown error getting chat";
    public final Gson gson2;
    public final long id;
    public final String lastMessageTime;
    public final String methodName = "getChatMessages";

    public GetChatMessagesRequest(BaseConnectionAssets baseConnectionAssets, DeviceManager deviceManager, long clientId, long id, String lastMessageTime) {
        super(baseConnectionAssets, deviceManager);
        this.clientId = clientId;
        this.id = id;
        this.lastMessageTime = lastMessageTime;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, TimeStampLocalDateTimeDeserializer.INSTANCE);
        this.gson2 = gsonBuilder.create();
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", this.clientId);
        json.addProperty("last_message_time", this.lastMessageTime);
        // The chat id goes under "id", next to the client id and the time string, which becomes a
        // JSON null when it is null.
        json.addProperty("id", this.id);
        return json;
    }

    @Override
    public final Throwable extractError(SJDBaseReply reply) {
        SjdChatResponse response = (SjdChatResponse) reply;
        String derivedMessage = response.getDerivedMessage();
        Throwable error = null;
        // The message is lower-cased with Locale.US before the check, so the NotFoundException
        // carries the lower-cased text, not the server's original casing.
        String lowerCase = derivedMessage != null ? derivedMessage.toLowerCase(Locale.US) : null;
        // A reply without a derived message skips the check, and this method then returns null, so
        // it supplies no error of its own.
        if (lowerCase != null) {
            // Only a message that passes the a0 check against "invalid chat" becomes a
            // NotFoundException; any other message leaves the error null.
            if (true == kotlin.text.n_2.a0(lowerCase, "invalid chat", true)) {
                error = new NotFoundException(lowerCase);
            }
        }
        return error;
    }

    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }

    @Override
    public final Gson getGson() {
        return this.gson2;
    }

    @Override
    public final String getHttpMethod() {
        return this.methodName;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        Reader bodyReader = ResponseBodyReaders.getBodyReader(response);
        Object obj = this.gson2.fromJson(bodyReader, SjdChatResponse.class);
        return (SJDBaseReply) obj;
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        SjdChatResponse response = (SjdChatResponse) reply;
        ConversationModel conversation = response.getConversation();
        // A successful reply can still lack a conversation; that case throws NotFoundException
        // instead of building a ChatResponse around null.
        if (conversation != null) {
            return new ChatResponse(conversation, response.getETag());
        }
        throw new NotFoundException("No chat data returned");
    }
}
