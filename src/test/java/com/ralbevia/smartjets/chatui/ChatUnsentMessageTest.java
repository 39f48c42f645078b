/*
 * Sends a text, stops the stub server, and then waits on the queued send work. The work must come
 * back ENQUEUED with at least one run attempt, that is, scheduled to be retried. The screen must
 * still show the text with a Sending status. The texts helper collects what is visible.
 */
package com.ralbevia.smartjets.chatui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import chat3.OperatorIdKey;

/**
 * A text sent while the server can't be reached: its send work fails and is tried again later
 * (SendWorker counts the attempts), and the chat keeps showing the message from the outbound store
 * with its status.
 */
@RunWith(AppTestRunner.class)
public class ChatUnsentMessageTest {

    @Test
    public void aTextTheServerDoesNotGetIsKeptAndTriedAgain() throws Exception {
        try (AppStart start = AppStart.start()) {
            ChatActivityTest.signIn();
            ChatActivity activity = AppStart.open(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                    .putExtra("data_chat_id_params", new OperatorIdKey(1)));
            EditText input = activity.findViewById(R.id.inputView);
            input.setText("Is the crew briefed?");
            AppStart.settle();
            activity.findViewById(R.id.sendButton).performClick();
            AppStart.settle();
            // Stopped only after the click and settle, so the message is queued while the app
            // still had a server.
            start.server.stop();

            List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("SendMessage").get();
            // Takes the first work tagged SendMessage; get() blocks until WorkManager answers.
            WorkInfo send = WorkRuns.await(infos.get(0).getId());
            // ENQUEUED after a run means the worker asked for a retry rather than ending FAILED.
            assertEquals(WorkInfo.State.ENQUEUED, send.getState());
            assertTrue(String.valueOf(send.getRunAttemptCount()), send.getRunAttemptCount() >= 1);
            AppStart.settle();
            List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("Is the crew briefed?"));
            // The status is matched as the end of a text, as in the other chat tests.
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith("Sending")));
        }
    }

    /**
     * Depth-first walk appending each shown TextView's text, children in index order; it returns
     * the list it was given.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
