package com.ralbevia.smartjets.chatui.work

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.worker.WorkRuns
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/**
 * The chat's cache invalidation work as the chat's send chain queues it (DispatchRunnable kind 1:
 * the chat's and the chat list's invalidation with the user and chat ids), run by WorkManager;
 * work without a user id fails. A send without a message id fails; one whose message is not in
 * the outbound store ends with nothing to send.
 */
@RunWith(AppTestRunner::class)
class ChatWorkersTest {

    private fun run(request: OneTimeWorkRequest): WorkInfo.State {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(request).result.get()
        return WorkRuns.await(request.id).state
    }

    @Test
    fun chatAndChatListAreInvalidated() {
        AppStart.start().use {
            val chat = OneTimeWorkRequest.Builder(InvalidateChatWorker::class.java)
                .setInputData(Data.Builder().putLong("userId", 1001L).putLong("chatId", 7L).build())
                .addTag("InvalidateChat").build()
            assertEquals(WorkInfo.State.SUCCEEDED, run(chat))
            val list = OneTimeWorkRequest.Builder(InvalidateChatListWorker::class.java)
                .setInputData(Data.Builder().putLong("userId", 1001L).build())
                .addTag("InvalidateChatList").build()
            assertEquals(WorkInfo.State.SUCCEEDED, run(list))
        }
    }

    @Test
    fun aSendWithoutMessageFailsAndOneNotStoredHasNothingToSend() {
        AppStart.start().use {
            val noId = OneTimeWorkRequest.Builder(SendWorker::class.java).addTag("SendMessage").build()
            assertEquals(WorkInfo.State.FAILED, run(noId))
            val unknown = OneTimeWorkRequest.Builder(SendWorker::class.java)
                .setInputData(Data.Builder().putString("messageId", UUID.randomUUID().toString()).build())
                .addTag("SendMessage").build()
            assertEquals(WorkInfo.State.SUCCEEDED, run(unknown))
        }
    }

    @Test
    fun workWithoutUserFails() {
        AppStart.start().use {
            val chat = OneTimeWorkRequest.Builder(InvalidateChatWorker::class.java)
                .setInputData(Data.Builder().putLong("chatId", 7L).build()).build()
            assertEquals(WorkInfo.State.FAILED, run(chat))
        }
    }
}
