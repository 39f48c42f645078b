/*
 * Opens the operator's chat screen against the app as AppStart starts it, after signing in through
 * the real login command. It then types and sends a text and reads back every visible text on the
 * screen. signIn is package-visible so the other chat tests reuse it to get a session before a
 * screen opens. The texts helper is the only way the test reads what the screen shows.
 */
package com.ralbevia.smartjets.chatui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import chat3.OperatorIdKey;

/**
 * The operator's chat as OperatorChatDestination opens it for a signed-in client: the server's
 * chat with its welcome message; a text typed and sent shows at once, waiting for its send work.
 */
@RunWith(AppTestRunner.class)
public class ChatActivityTest {

    /** Signs the demo client in through the app's own login command on the app's graph. */
    static void signIn() {
        // The application doubles as the provider of the dependency graph, so two casts reach the
        // AppComponent.
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.di.AppComponent graph = (app.di.AppComponent) ((app.json.ProvidesAppComponent) app).getAppComponent();
        // blockingFirst waits for the first session emission, so the client is signed in before
        // any screen opens.
        new com.ralbevia.smartjets.data.user.commands.LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                new app.user.RepositoryHolder((provider.AppComponentProvider) app, null, null),
                new com.ralbevia.smartjets.domain.user.data.AuthCredentials("demo@example.com", "secret1", null), null)
                .getSession().blockingFirst();
    }

    @Test
    public void showsTheOperatorsChatAndKeepsASentText() throws Exception {
        // try-with-resources closes the started app even when an assertion fails.
        try (AppStart start = AppStart.start()) {
            signIn();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                    .putExtra("data_chat_id_params", new OperatorIdKey(1))
                    .putExtra("data_message_to_send", (String) null);
            ChatActivity activity = AppStart.open(ChatActivity.class, intent);

            // Read after opening: only TextViews that are shown count, so hidden views add
            // nothing.
            List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("Welcome aboard! Write to us about any flight."));

            EditText input = activity.findViewById(R.id.inputView);
            input.setText("Is the 9:00 departure on time?");
            AppStart.settle();
            activity.findViewById(R.id.sendButton).performClick();
            AppStart.settle();
            // Kept as an outbound message until its send work runs
            shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("Is the 9:00 departure on time?"));
            // The status is matched as the end of a text, not as a whole text on its own.
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith("Waiting to send")));
            // An empty input after sending shows the text was taken from the field.
            assertEquals("", input.getText().toString());
        }
    }

    /**
     * Depth-first walk that appends each shown TextView's text before visiting children in index
     * order. It returns the same list it was given, so callers pass a new one each time.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
