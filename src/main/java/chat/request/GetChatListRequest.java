/*
 * Fetches a client's chat list relative to a last-message time. The constructor builds a Gson with
 * deserializers for Uri and Joda LocalDateTime. Both getGson and parseReply return or use that
 * same instance, so reply fields of those types are decoded the same way on both paths.
 * convertReply wraps the chats and the reply's ETag into a ChatListResponse.
 */
package chat.request;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.chatdata.commands.SjdChatListResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.TimeStampLocalDateTimeDeserializer;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.ChatListModel;
import com.ralbevia.smartjets.domain.data7.ChatListResponse;

import app.settings.DeviceManager;

import java.io.Reader;
import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

public final class GetChatListRequest extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final String errorMessage = "Unknown error getting chat-list";
    public final Gson gson3;
    public final String lastMessageTime;
    public final String methodName = "getChatsList";

    public GetChatListRequest(long clientId, BaseConnectionAssets baseConnectionAssets, DeviceManager deviceManager, String lastMessageTime) {
        super(baseConnectionAssets, deviceManager);
        this.clientId = clientId;
        this.lastMessageTime = lastMessageTime;
        // Each request builds its own Gson here; the field is final, so getGson and parseReply
        // always see this one instance.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, TimeStampLocalDateTimeDeserializer.INSTANCE);
        this.gson3 = gsonBuilder.create();
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", this.clientId);
        // The time string is sent as given; if it is null, Gson's addProperty stores a JSON null,
        // so the key is still present in the body.
        json.addProperty("last_message_time", this.lastMessageTime);
        return json;
    }

    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }

    @Override
    public final Gson getGson() {
        return this.gson3;
    }

    @Override
    public final String getHttpMethod() {
        return this.methodName;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        Reader bodyReader = ResponseBodyReaders.getBodyReader(response);
        // Parsing goes through gson3 rather than a default Gson, because the reply holds Uri and
        // LocalDateTime values that need the registered deserializers.
        Object obj = this.gson3.fromJson(bodyReader, SjdChatListResponse.class);
        return (SJDBaseReply) obj;
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        SjdChatListResponse response = (SjdChatListResponse) reply;
        List<ChatListModel> chats = response.getChats();
        // A reply without a chats field gives a null list; it is swapped for the empty list, so
        // callers receive an empty ChatListResponse instead of null.
        if (chats == null) {
            chats = EmptyList.INSTANCE;
        }
        return new ChatListResponse(chats, response.getETag());
    }
}
