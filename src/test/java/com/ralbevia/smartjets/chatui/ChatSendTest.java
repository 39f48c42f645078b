/*
 * Sends a text and then a picked image from the operator's chat. After each send the test waits
 * for its SendMessage work and checks both the screen and the server's own copy of the chat.
 * Gallery is a ContentProvider under one authority: it serves a JPEG written into the app's files
 * folder and answers queries with only its display name. lastOnServer fetches the conversation
 * straight from the server, so the server-side checks don't rest on what the screen shows.
 * sendWork picks the first SendMessage work not yet finished, so it must be called after the click
 * that queues the work and before that work ends.
 */
package com.ralbevia.smartjets.chatui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.view.activity.SelectImageActivity;
import com.ralbevia.smartjets.appcore.worker.WorkRuns;
import com.ralbevia.smartjets.domain.data7.ChatResponse;
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import chat.request.GetChatMessagesRequest;
import chat3.OperatorIdKey;

/**
 * Messages sent from the operator's chat: a text, then a picture picked as the attach button gets
 * it (SelectImageActivity, its gallery row's content; its cancel row attaches nothing). The send
 * chain's work (SendWorker) takes each to the server, and the chat shows them as sent. The send
 * button is off while there is nothing to send.
 */
@RunWith(AppTestRunner.class)
public class ChatSendTest {

    @Test
    public void aTextAndAPickedImageReachTheServerAndShowAsSent() throws Exception {
        try (AppStart start = AppStart.start()) {
            ChatActivityTest.signIn();
            // Unlike ChatActivityTest, no message extra is put at all.
            ChatActivity activity = AppStart.open(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                    .putExtra("data_chat_id_params", new OperatorIdKey(1)));
            EditText input = activity.findViewById(R.id.inputView);
            // Nothing to send: the send button is off until there is text
            assertFalse(activity.findViewById(R.id.sendButton).isEnabled());
            input.setText("Can we leave at ten?");
            AppStart.settle();
            assertTrue(activity.findViewById(R.id.sendButton).isEnabled());
            activity.findViewById(R.id.sendButton).performClick();
            AppStart.settle();

            // Blocks until this send work reaches a final state; SUCCEEDED means the worker
            // reported success.
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(sendWork().getId()).getState());
            AppStart.settle();
            List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("Can we leave at ten?"));
            // Neither pending status remains once the work succeeds, so the message shows as sent.
            assertTrue(shown.toString(), shown.stream().noneMatch(text -> text.contains("Waiting to send") || text.contains("Sending")));
            // The server's copy is checked separately from the screen, through lastOnServer.
            assertEquals("Can we leave at ten?", lastOnServer().getText());

            // The attach button opens the picker sheet; its cancel row attaches nothing
            activity.findViewById(R.id.mediaButton).performClick();
            // The shadow records the started intent instead of launching anything, so the picker
            // is opened by hand with that same intent.
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            SelectImageActivity picker = AppStart.open(SelectImageActivity.class, pick.intent);
            picker.findViewById(com.ralbevia.SmartJets.R.id.item3).performClick();
            // Passes the picker's result code and intent back to the chat as if the picker had
            // returned on its own.
            shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            AppStart.settle();
            // With nothing attached, the attachment list stays hidden.
            assertFalse(activity.findViewById(R.id.attachmentRecycleView).isShown());

            // Its gallery row asks for content, which the gallery gives
            activity.findViewById(R.id.mediaButton).performClick();
            // Each press of the attach button starts a new picker, so a fresh intent is taken.
            pick = shadowOf(activity).getNextStartedActivityForResult();
            picker = AppStart.open(SelectImageActivity.class, pick.intent);
            picker.findViewById(com.ralbevia.SmartJets.R.id.item2).performClick();
            // The gallery row starts its own request for a result from the picker, and the test
            // answers it next.
            ShadowActivity.IntentForResult content = shadowOf(picker).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, content.intent.getAction());
            // Gallery.photo() registers the provider and writes the file before the uri is
            // returned as RESULT_OK data.
            shadowOf(picker).receiveResult(content.intent, Activity.RESULT_OK, new Intent().setData(Gallery.photo()));
            shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // Waits until the attachment list is shown, rather than for a single settle.
            AppStart.settleUntil(() -> activity.findViewById(R.id.attachmentRecycleView).isShown());
            // The input was cleared by the first send, so this send carries only the attachment.
            activity.findViewById(R.id.sendButton).performClick();
            AppStart.settle();

            // The first send work has finished by now, so sendWork finds the new one queued by
            // this click.
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(sendWork().getId()).getState());
            AppStart.settle();
            ConversationMessageModel last = lastOnServer();
            // The server holds the last message as an IMAGE, not as text.
            assertEquals(ConversationMessageModel.Type.IMAGE, last.getType());
            shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(shown.toString(), shown.stream().noneMatch(text -> text.contains("Waiting to send") || text.contains("Sending")));
        }
    }

    /** The gallery app: one photo, offered as content as the gallery's picker gives it */
    public static final class Gallery extends ContentProvider {
        /**
         * Used both to register the provider and to build the photo's uri, so the two must match.
         */
        static final String AUTHORITY = "com.example.gallery";

        /**
         * Registers the provider, then writes a 1600 by 1200 RGB JPEG with no pixels set and
         * returns its content uri. The parent folders are created first so that ImageIO can write
         * the file.
         */
        public static Uri photo() throws Exception {
            Robolectric.setupContentProvider(Gallery.class, AUTHORITY);
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gallery/IMG_0001.jpg");
            file.getParentFile().mkdirs();
            BufferedImage image = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
            ImageIO.write(image, "jpg", file);
            return Uri.parse("content://" + AUTHORITY + "/IMG_0001.jpg");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps the uri's last segment back into the same gallery folder, read-only; a missing
            // file raises FileNotFoundException.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), "gallery/" + uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Whatever projection is asked, the cursor has only the DISPLAY_NAME column and a
            // single row naming the file.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a JPEG, whatever it names.
            return "image/jpeg";
        }

        /**
         * Read-only gallery: insert, delete and update change nothing.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The last message of the demo client's (5001) operator chat, as the server has it */
    private static ConversationMessageModel lastOnServer() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.di.AppComponent graph = (app.di.AppComponent) ((app.json.ProvidesAppComponent) app).getAppComponent();
        // Asks the server with the app's own connection assets, so the answer is what the server
        // stored.
        ChatResponse chat = (ChatResponse) new GetChatMessagesRequest(graph.getConnectionAssets(), graph.getDeviceManager(), 5001, 1, null)
                .getSession().blockingFirst();
        List<ConversationMessageModel> messages = chat.getConversation().getMessages();
        // The last element is the latest message; an empty chat would throw
        // IndexOutOfBoundsException.
        return messages.get(messages.size() - 1);
    }

    /** The send work queued last */
    private static WorkInfo sendWork() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("SendMessage").get();
        // orElseThrow raises NoSuchElementException if every SendMessage work has already
        // finished.
        return infos.stream().filter(info -> !info.getState().isFinished()).findFirst().orElseThrow();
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
