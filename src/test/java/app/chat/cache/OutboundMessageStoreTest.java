package app.chat.cache;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import com.ralbevia.smartjets.chatdata.db.ChatDb;
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;

import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import chat3.OutboundMessage;
import dbtasks.StatusUpdateCallable;
import storagetasks.StoreMessagesAction;

/**
 * A message the user sends is kept in the outbound table (as the send use case stores it) and its
 * status follows the send worker's updates, so a failed one stays there to be resent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class OutboundMessageStoreTest {
    private static final long USER = 5001L;
    private static final long CHAT = 7L;

    private ChatDb db;
    private OutboundMessageStore store;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, ChatDb.class).allowMainThreadQueries().build();
        store = db.outboundMessageStore();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** The chat's outbound messages, read as the chat screen's use case reads them. */
    private List<OutboundMessage> outbound() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM outbound WHERE user_id = ? AND chat_id = ? ORDER BY created", 2);
        query.bindLong(1, USER);
        query.bindLong(2, CHAT);
        return new OutboundMessageListLoader(store, query).call();
    }

    @Test
    public void anUnsentMessageIsKeptWithItsSendStatus() {
        UUID uuid = UUID.randomUUID();
        OutboundMessage message = new OutboundMessage(uuid, USER, CHAT, ConversationMessageModel.Type.TEXT,
                "Is the 9am flight on time?", null, Collections.emptyList(), new LocalDateTime(), OutboundMessage.Status.SENDING);
        new StoreMessagesAction(8, store, new OutboundMessage[]{message}).call();

        List<OutboundMessage> kept = outbound();
        assertEquals(1, kept.size());
        assertEquals(uuid, kept.get(0).uuid);
        assertEquals("Is the 9am flight on time?", kept.get(0).text);
        assertEquals(OutboundMessage.Status.SENDING, kept.get(0).status);

        // The send failed: the message stays, marked for the resend worker
        new StatusUpdateCallable(store, OutboundMessage.Status.ERROR, uuid, 2).call();
        assertEquals(OutboundMessage.Status.ERROR, outbound().get(0).status);

        new StatusUpdateCallable(store, OutboundMessage.Status.SENT, uuid, 2).call();
        assertEquals(OutboundMessage.Status.SENT, outbound().get(0).status);
    }
}
