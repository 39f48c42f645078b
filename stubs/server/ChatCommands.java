package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chat part's commands for the stand-in backend: the client's chat list, one chat's messages,
 * sending a text (or picture) message, marking a chat read and the operator's chat channel. Each
 * client has one chat with the operator from the start (its welcome message unread), and a chat
 * for each of its trips that holds a chat_id (SeatsCheckoutCommands' trips; the operator's note
 * on the flight unread); the messages a client sends are kept in the server's state and show in
 * the chat and the list. Times go out
 * as epoch milliseconds, as the chat replies read them; a message's time is also its read token
 * (messageTimeMarker), which markChatRead sends back.
 */
final class ChatCommands {

    /** The operator's chat every client has */
    static final long OPERATOR_CHAT_ID = 1;
    /** The operator's participant id */
    static final long OPERATOR_ID = 1;
    static final String OPERATOR_NAME = "Flight concierge";
    static final String OPERATOR_PHONE = "+18005550199";

    private ChatCommands() {
    }

    /** One message of a chat */
    static final class Message {
        final long id;
        final long from;
        final String text;
        final long time;
        final String deviceMessageId;
        final List<String> tags;
        /** A picture message's picture address (null: a text message) */
        String image;

        Message(long id, long from, String text, long time, String deviceMessageId, List<String> tags) {
            this.id = id;
            this.from = from;
            this.text = text;
            this.time = time;
            this.deviceMessageId = deviceMessageId;
            this.tags = tags;
        }
    }

    /** One client's chat with the operator: its messages and the time the client read up to */
    static final class Chat {
        final List<Message> messages = new ArrayList<>();
        long readUpTo;
    }

    static void register() {
        StubServer.register("getChatsList", ChatCommands::chatList);
        StubServer.register("getChatMessages", ChatCommands::chatMessages);
        StubServer.register("sendChatTextMessage", ChatCommands::sendText);
        StubServer.register("sendChatImageMessage", ChatCommands::sendImage);
        StubServer.register("markChatRead", ChatCommands::markRead);
        StubServer.register("getChannelForOperatorId", ChatCommands::channel);
    }

    /**
     * The client's chat of that id, with the operator's first message on first use: the operator
     * chat's welcome, or a trip chat's note on its flight; null if the client has no such chat
     */
    static Chat chatOf(long clientId, long chatId, Map<String, Object> state) {
        JsonObject trip = chatId == OPERATOR_CHAT_ID ? null : tripOf(clientId, chatId, state);
        if (chatId != OPERATOR_CHAT_ID && trip == null) return null;
        String first = trip == null ? "Welcome aboard! Write to us about any flight."
                : "Your flight " + tripName(trip) + ": write to us here about anything on it.";
        return (Chat) state.computeIfAbsent("chat:" + clientId + (trip == null ? "" : ":" + chatId), k -> {
            Chat chat = new Chat();
            chat.messages.add(new Message(1, OPERATOR_ID, first, System.currentTimeMillis(), null, new ArrayList<>()));
            return chat;
        });
    }

    /** The client's trip whose chat has that id, or null */
    private static JsonObject tripOf(long clientId, long chatId, Map<String, Object> state) {
        for (JsonObject trip : SeatsCheckoutCommands.tripsOf(clientId, state)) {
            if (trip.get("chat_id").isJsonPrimitive() && trip.get("chat_id").getAsLong() == chatId) return trip;
        }
        return null;
    }

    private static String tripName(JsonObject trip) {
        return trip.get("from").getAsString() + " - " + trip.get("to").getAsString();
    }

    /** Whether the client's chat of that id holds a message it has not read */
    static boolean hasUnread(long clientId, long chatId, Map<String, Object> state) {
        Chat chat = chatOf(clientId, chatId, state);
        synchronized (chat) {
            return unread(chat, clientId) > 0;
        }
    }

    /** The chat the request names ("id"), or null if the client has none of that id */
    private static Chat chatOf(JsonObject request, Map<String, Object> state) {
        JsonElement id = request.get("id");
        return chatOf(clientId(request), id == null || id.isJsonNull() ? -1 : id.getAsLong(), state);
    }

    private static long clientId(JsonObject request) {
        JsonElement value = request.get("clientId");
        return value == null || value.isJsonNull() ? -1 : value.getAsLong();
    }

    private static long unread(Chat chat, long clientId) {
        long count = 0;
        for (Message message : chat.messages) {
            if (message.from != clientId && message.time > chat.readUpTo) count++;
        }
        return count;
    }

    private static Message last(Chat chat) {
        return chat.messages.get(chat.messages.size() - 1);
    }

    private static JsonElement chatList(JsonObject request, Map<String, Object> state) {
        long clientId = clientId(request);
        if (clientId < 0) return StubServer.error("Please sign in");
        List<JsonObject> trips = new ArrayList<>();
        trips.add(null);
        for (JsonObject trip : SeatsCheckoutCommands.tripsOf(clientId, state)) {
            if (trip.get("chat_id").isJsonPrimitive()) trips.add(trip);
        }
        JsonArray chats = new JsonArray();
        long lastTime = 0;
        // The operator's chat first, then each trip's
        for (JsonObject trip : trips) {
            long id = trip == null ? OPERATOR_CHAT_ID : trip.get("chat_id").getAsLong();
            Chat chat = chatOf(clientId, id, state);
            synchronized (chat) {
                Message last = last(chat);
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("name", trip == null ? OPERATOR_NAME : tripName(trip));
                item.addProperty("lastDate", last.time);
                item.addProperty("text", last.text);
                item.addProperty("chatType", trip == null ? "0" : "3");
                if (trip != null) {
                    item.add("tripId", trip.get("trip_id"));
                    item.addProperty("tripDate", LocalDateTime.parse(trip.get("departLocal").getAsString())
                            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                item.addProperty("badge", unread(chat, clientId));
                chats.add(item);
                lastTime = Math.max(lastTime, last.time);
            }
        }
        JsonObject reply = StubServer.ok();
        reply.add("chats", chats);
        reply.addProperty("last_message_time", String.valueOf(lastTime));
        return reply;
    }

    private static JsonElement chatMessages(JsonObject request, Map<String, Object> state) {
        long clientId = clientId(request);
        if (clientId < 0) return StubServer.error("Please sign in");
        Chat chat = chatOf(request, state);
        if (chat == null) return StubServer.error("Chat not found");
        synchronized (chat) {
            JsonArray messages = new JsonArray();
            for (Message message : chat.messages) {
                JsonObject item = new JsonObject();
                item.addProperty("id", message.id);
                item.addProperty("type", message.image == null ? "0" : "4");
                if (message.image != null) item.addProperty("imgURL", message.image);
                item.addProperty("timestamp", message.time);
                // The message's read token: markChatRead gives back that of the latest message read
                item.addProperty("messageTimeMarker", String.valueOf(message.time));
                item.addProperty("userId", message.from);
                item.addProperty("text", message.text);
                JsonArray tags = new JsonArray();
                for (String tag : message.tags) tags.add(tag);
                item.add("tags", tags);
                if (message.deviceMessageId != null) item.addProperty("deviceMessageId", message.deviceMessageId);
                messages.add(item);
            }
            JsonObject users = new JsonObject();
            JsonObject operator = new JsonObject();
            operator.addProperty("name", OPERATOR_NAME);
            operator.addProperty("status", "1");
            users.add(String.valueOf(OPERATOR_ID), operator);
            JsonObject self = new JsonObject();
            self.addProperty("name", "You");
            self.addProperty("status", "1");
            users.add(String.valueOf(clientId), self);
            JsonObject conversation = new JsonObject();
            conversation.addProperty("userId", clientId);
            conversation.add("messages", messages);
            conversation.add("users", users);
            conversation.add("allowedTags", new JsonArray());
            // What the client has read: nothing (0) until it marks the chat read, as the chat list's badge counts
            conversation.addProperty("lastViewedMessageTime", chat.readUpTo);
            conversation.addProperty("disabledInput", false);
            conversation.addProperty("phone", OPERATOR_PHONE);
            JsonObject reply = StubServer.ok();
            reply.add("conversation", conversation);
            reply.addProperty("last_message_time", String.valueOf(last(chat).time));
            return reply;
        }
    }

    private static JsonElement sendText(JsonObject request, Map<String, Object> state) {
        return send(request, state, null);
    }

    /** A picture comes as a multipart upload: its fields as a text's, its file part "image" (named attachment.jpg ...) */
    private static JsonElement sendImage(JsonObject request, Map<String, Object> state) {
        JsonElement image = request.get("image");
        if (image == null || image.isJsonNull()) return StubServer.error("Missing image");
        return send(request, state, image.getAsString());
    }

    private static JsonElement send(JsonObject request, Map<String, Object> state, String imageName) {
        long clientId = clientId(request);
        if (clientId < 0) return StubServer.error("Please sign in");
        JsonElement text = request.get("text");
        JsonElement uuid = request.get("deviceMessageId");
        List<String> tags = new ArrayList<>();
        if (request.has("tags") && request.get("tags").isJsonArray()) {
            for (JsonElement tag : request.getAsJsonArray("tags")) tags.add(tag.getAsString());
        }
        Chat chat = chatOf(request, state);
        if (chat == null) return StubServer.error("Chat not found");
        synchronized (chat) {
            long now = Math.max(System.currentTimeMillis(), last(chat).time + 1);
            Message message = new Message(last(chat).id + 1, clientId,
                    text == null || text.isJsonNull() ? (imageName == null ? "" : null) : text.getAsString(), now,
                    uuid == null || uuid.isJsonNull() ? null : uuid.getAsString(), tags);
            // The picture's address on the site (the file's bytes are not kept)
            if (imageName != null) message.image = "https://brandapp.example/chat/" + clientId + "/" + message.id + "/" + imageName;
            chat.messages.add(message);
            // What the client sent is read, by sending it
            chat.readUpTo = now;
        }
        return StubServer.ok();
    }

    private static JsonElement markRead(JsonObject request, Map<String, Object> state) {
        long clientId = clientId(request);
        if (clientId < 0) return StubServer.error("Please sign in");
        Chat chat = chatOf(request, state);
        if (chat == null) return StubServer.error("Chat not found");
        synchronized (chat) {
            chat.readUpTo = Math.max(chat.readUpTo, request.get("last_viewed_message_time").getAsLong());
            JsonObject reply = StubServer.ok();
            reply.addProperty("chatUnreadCount", unread(chat, clientId));
            return reply;
        }
    }

    private static JsonElement channel(JsonObject request, Map<String, Object> state) {
        if (clientId(request) < 0) return StubServer.error("Please sign in");
        JsonObject reply = StubServer.ok();
        reply.addProperty("channelId", OPERATOR_CHAT_ID);
        return reply;
    }
}
