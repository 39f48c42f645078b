/*
 * Runs the app's chat requests against StubServer for client 5001 in one ordered sequence: list
 * the chats, send a text, fetch that chat, mark it read, then list again. Each request's session
 * is read with blockingFirst, so each step finishes before the next begins and sees its effects. A
 * fresh server starts before the test and is stopped after it.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.datacore.SJDConnectionAssets;
import com.ralbevia.smartjets.domain.data7.ChatListResponse;
import com.ralbevia.smartjets.domain.data7.ChatResponse;
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;

import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import chat.request.GetChatListRequest;
import chat.request.GetChatMessagesRequest;
import chat.request.MarkChatReadRequest;
import chat.request.SendChatMessageRequest;
import chat3.OutboundMessage;

/**
 * The chat's commands through the app's requests: the chat list, sending a message, the chat's
 * messages and marking it read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ChatCommandsTest {
    /**
     * The demo client whose chats the stub server holds; this id serves both as the requests' user
     * and as the message's sender.
     */
    private static final long CLIENT = 5001L;

    private StubServer server;
    private SJDConnectionAssets assets;

    @Before
    public void setUp() throws IOException {
        // The chat part's commands (StubServer registers them too; a second time changes nothing)
        ChatCommands.register();
        // The server starts after the commands are registered, and the connection assets are set
        // to online.
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so the next test can start its own.
        server.stop();
    }

    @Test
    public void aSentMessageShowsInTheChatAndTheList() {
        ChatListResponse list = (ChatListResponse) new GetChatListRequest(CLIENT, assets, TestConnection.DEVICE, null)
                .getSession().blockingFirst();
        // The operator's chat first, then the chats of the demo client's two trips
        assertEquals(3, list.getChats().size());
        // The operator's chat, the first in the list, starts with one unread message, and the rest
        // of the test works on it.
        long chatId = list.getChats().get(0).getChatId();
        assertEquals(1, list.getChats().get(0).getUnreadCount());

        // A fresh id for the device's message; it must come back as the stored message's
        // deviceMessageId.
        UUID uuid = UUID.randomUUID();
        OutboundMessage message = new OutboundMessage(uuid, CLIENT, chatId, ConversationMessageModel.Type.TEXT,
                "Is the 9am flight on time?", null, Collections.emptyList(), new LocalDateTime(), OutboundMessage.Status.SENDING);
        // Sending returns TRUE once the server has the message.
        assertEquals(Boolean.TRUE, new SendChatMessageRequest(assets, TestConnection.DEVICE, message).getSession().blockingFirst());

        ChatResponse chat = (ChatResponse) new GetChatMessagesRequest(assets, TestConnection.DEVICE, CLIENT, chatId, null)
                .getSession().blockingFirst();
        List<ConversationMessageModel> messages = chat.getConversation().getMessages();
        // The sent message is expected to be the last one in the conversation.
        ConversationMessageModel last = messages.get(messages.size() - 1);
        assertEquals("Is the 9am flight on time?", last.getText());
        assertEquals(CLIENT, last.getFrom());
        assertEquals(uuid, last.getDeviceMessageId());
        // The sender appears among the chat's participants.
        assertTrue(chat.getConversation().getParticipants().containsKey(CLIENT));

        // Marking read passes the ETag from the chat just fetched; the request's session yields 0.
        assertEquals(0, new MarkChatReadRequest(assets, TestConnection.DEVICE, CLIENT, chatId, chat.getETag())
                .getSession().blockingFirst());
        ChatListResponse read = (ChatListResponse) new GetChatListRequest(CLIENT, assets, TestConnection.DEVICE, null)
                .getSession().blockingFirst();
        // The list now shows the sent text as the chat's latest message, with no unread messages
        // left.
        assertEquals("Is the 9am flight on time?", read.getChats().get(0).getLatestMessageText());
        assertEquals(0, read.getChats().get(0).getUnreadCount());
    }
}
