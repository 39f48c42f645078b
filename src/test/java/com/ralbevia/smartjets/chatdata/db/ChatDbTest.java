/*
 * Checks that a ChatDb cache keeps and replaces a chat through the static ChatCacheDao put and get
 * helpers. Each test gets a fresh in-memory database in setUp, which tearDown closes. One test
 * instead opens a file written at schema version 4 and upgrades it with migration4. Stored chats
 * are wrapped as VALID entities. They are read back through a factory whose validators are always
 * VALID, so the tests look only at what comes back from storage. The chat helper builds a response
 * rich enough to check message order and text, participant names and the e-tag after a round trip.
 */
package com.ralbevia.smartjets.chatdata.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.chat.cache.ChatCacheDao;
import com.ralbevia.smartjets.domain.data7.ChatResponse;
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;
import com.ralbevia.smartjets.domain.data7.ConversationModel;
import com.ralbevia.smartjets.domain.data7.UserChatModel;

import entity.ValidatedEntity;
import entity.ValidationState;

import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import validation.Validator;
import validation.ValidatorFactory;

/** The chat database Room builds from ChatDb_Impl: a cached chat is stored, read back and replaced. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ChatDbTest {
    /**
     * Shared by every get call: both the single and the list validator it hands out are
     * ValidationState.VALID, whatever serialized text they are given.
     */
    private static final ValidatorFactory VALIDATORS = new ValidatorFactory() {
        @Override public Validator getValidator(String serialized) { return ValidationState.VALID; }
        @Override public Validator getListValidator(String serialized) { return ValidationState.VALID; }
    };

    /**
     * Replaced for each test in setUp and closed in tearDown, so no cached chat carries over
     * between tests.
     */
    private ChatDb db;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the DAO helpers run synchronously on the test's thread,
        // which Room otherwise refuses on the main thread.
        db = Room.inMemoryDatabaseBuilder(context, ChatDb.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        // Only this in-memory database is closed here; the migration test closes its own.
        db.close();
    }

    /**
     * Builds conversation 7 with e-tag "e1" and one TEXT message per text, in argument order.
     * Message ids run from 1 to n, the minute of each message equals its index, and each carries
     * 1L, the key of the only participant. For example, chat("Hello", "Welcome") gives messages 1
     * and 2 at minutes 0 and 1.
     */
    private static ChatResponse chat(String... texts) {
        ConversationMessageModel[] messages = new ConversationMessageModel[texts.length];
        for (int i = 0; i < texts.length; i++) {
            messages[i] = new ConversationMessageModel((long) i + 1, ConversationMessageModel.Type.TEXT,
                    new LocalDateTime(2026, 12, 16, 10, i), 1L, texts[i], null, null, null, Collections.emptyList(), null, null);
        }
        Map<Long, UserChatModel> users = new HashMap<>();
        users.put(1L, new UserChatModel("Concierge", null, UserChatModel.Status.ONLINE));
        return new ChatResponse(new ConversationModel(7L, Arrays.asList(messages), users, Collections.emptySet(), null, null, false, "+18005550199"), "e1");
    }

    @Test
    public void anOlderDatabaseIsMigratedToTheCurrentSchema() {
        Context context = RuntimeEnvironment.getApplication();
        // A version 4 database from an earlier install, with a table of its own
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old-chat.db"), null);
        // Any table makes the file a real database; what matters to Room is the version set next.
        old.execSQL("CREATE TABLE chat_messages (id INTEGER)");
        // Room reads version 4 from the file and needs a migration path to its current version.
        // Only migration4 is supplied and no destructive fallback is set, so the build fails if
        // that migration doesn't reach the current schema.
        old.setVersion(4);
        old.close();
        // Opened by file name, unlike setUp's in-memory database, so the file written above is the
        // one that gets upgraded.
        ChatDb migrated = Room.databaseBuilder(context, ChatDb.class, "old-chat.db")
                .addMigrations(app.chat.cache.ChatCacheMigrations.migration4)
                .allowMainThreadQueries().build();
        ChatCacheDao dao = (ChatCacheDao) migrated.chatCacheDao();
        ChatCacheDao.put(dao, 7L, 1L, new ValidatedEntity(chat("Hello"), ValidationState.VALID));
        // Reading back the stored text shows the migrated schema can hold and return a cached
        // chat.
        assertEquals("Hello", ((ChatResponse) ChatCacheDao.get(dao, 7L, 1L, VALIDATORS).data).getConversation().getMessages().get(0).getText());
        // Closed here because tearDown closes only the in-memory db.
        migrated.close();
    }

    @Test
    public void aCachedChatIsReadBackAndReplaced() {
        ChatCacheDao dao = (ChatCacheDao) db.chatCacheDao();
        // Before any put, get for chat 7 and id 1 returns null rather than an empty entity.
        assertNull(ChatCacheDao.get(dao, 7L, 1L, VALIDATORS));

        ChatCacheDao.put(dao, 7L, 1L, new ValidatedEntity(chat("Hello", "Welcome"), ValidationState.VALID));
        // data holds the stored response, so it is cast back to ChatResponse.
        ChatResponse read = (ChatResponse) ChatCacheDao.get(dao, 7L, 1L, VALIDATORS).data;
        assertEquals(2, read.getConversation().getMessages().size());
        assertEquals("Welcome", read.getConversation().getMessages().get(1).getText());
        // The participant map comes back keyed by 1L, the same key used in chat().
        assertEquals("Concierge", read.getConversation().getParticipants().get(1L).getName());
        assertEquals("e1", read.getETag());

        // Storing the chat again replaces its messages (the old rows go with the old record)
        ChatCacheDao.put(dao, 7L, 1L, new ValidatedEntity(chat("Only one"), ValidationState.VALID));
        ChatResponse replaced = (ChatResponse) ChatCacheDao.get(dao, 7L, 1L, VALIDATORS).data;
        assertEquals(1, replaced.getConversation().getMessages().size());
        // The only message left is the new text, so the earlier two were dropped, not merged.
        assertTrue(replaced.getConversation().getMessages().get(0).getText().equals("Only one"));
    }
}
