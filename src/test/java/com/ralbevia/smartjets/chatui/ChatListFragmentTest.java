package com.ralbevia.smartjets.chatui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import chat3.ExplicitChatKey;
import server.StubServer;

/**
 * The main screen's chat tab for a signed-in client (a later run of the app): it lists the
 * client's chats from the server (the operator's), and a chat's row opens the chat under its key,
 * which shows its messages; once read, the row no longer shows the chat's unread count. The chat's
 * first load sends no e-tag (last_message_time): nothing of that chat is cached yet.
 */
@RunWith(AppTestRunner.class)
public class ChatListFragmentTest {

    @Test
    public void chatTabListsTheServersChatsAndARowOpensTheChat() throws Exception {
        // The booking tab's loading animations repeat without end: they end at once here, as with
        // the device's animations turned off
        ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
        List<String> eTags = new CopyOnWriteArrayList<>();
        StubServer.Command[] chatMessages = new StubServer.Command[1];
        chatMessages[0] = StubServer.register("getChatMessages", (request, state) -> {
            eTags.add(String.valueOf(request.get("last_message_time")));
            return chatMessages[0].answer(request, state);
        });
        try (AppStart start = AppStart.start()) {
            ChatActivityTest.signIn();
            AppStart.open(StartScreenActivity.class, null).finish();
            StartScreenActivity main = AppStart.open(StartScreenActivity.class, null);
            AppStart.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("mainFragment") != null);
            main.findViewById(main.getResources().getIdentifier("chatTabView", "id", main.getPackageName())).performClick();
            AppStart.settleUntil(() -> AppStart.shown(main.getWindow().getDecorView(), "Flight concierge") != null);
            View row = row(main);
            assertNotNull("the unread count before reading", AppStart.shown(row, "1"));
            row.performClick();

            Intent chat = shadowOf(main).getNextStartedActivity();
            assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals(new ExplicitChatKey(1), chat.getParcelableExtra("data_chat_id_params"));
            ChatActivity opened = AppStart.open(ChatActivity.class, chat);
            assertNotNull(AppStart.shown(opened.getWindow().getDecorView(), "Welcome aboard! Write to us about any flight."));
            assertTrue(eTags.toString(), !eTags.isEmpty() && eTags.get(0).equals("null"));
            // What the chat shows is read once it is laid out
            AppStart.settle();
            opened.finish();
            AppStart.settleUntil(() -> AppStart.shown(row(main), "1") == null);
            assertNull("the unread count once the chat is read", AppStart.shown(row(main), "1"));
        } finally {
            StubServer.register("getChatMessages", chatMessages[0]);
        }
    }

    /** The chat tab's row of the operator's chat, as laid out on the screen. */
    private static View row(StartScreenActivity main) {
        View row = AppStart.shown(main.getWindow().getDecorView(), "Flight concierge");
        assertNotNull("the operator's chat listed", row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        return row;
    }
}
