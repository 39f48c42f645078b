package com.ralbevia.smartjets.chatui.work

import android.view.View
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.json.ProvidesAppComponent
import chat.data.ChatListDependencies
import chat.request.GetChatMessagesRequest
import chat3.OutboundMessage
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.appcore.worker.WorkRuns
import com.ralbevia.smartjets.domain.data7.ChatResponse
import com.ralbevia.smartjets.domain.data7.ConversationMessageModel
import com.ralbevia.smartjets.loginui.ComposeNodes
import com.ralbevia.smartjets.loginui.LoginActivity
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storagetasks.StoreMessagesAction
import java.util.UUID

/**
 * A message whose send failed is sent again by ResendPendingWorker once the client has signed in
 * on the login screen: the worker takes the signed-in user, queues the chat's send work for that
 * user's failed messages only, and the message reaches the server's chat.
 */
@RunWith(AppTestRunner::class)
class ResendPendingWorkerTest {

    @Test
    fun aFailedMessageIsSentAfterSignIn() {
        AppStart.start().use { start ->
            val app = RuntimeEnvironment.getApplication()
            // A first run: the start screen's sign-in button opens the login screen
            val main = AppStart.open(StartScreenActivity::class.java, null)
            main.findViewById<View>(R.id.loginButton).performClick()
            val login = AppStart.open(LoginActivity::class.java, shadowOf(main).nextStartedActivity)
            ComposeNodes.type(login, 0, "demo@example.com")
            ComposeNodes.type(login, 1, "secret1")
            ComposeNodes.click(login, "Log in")
            assertTrue(ComposeNodes.await { login.isFinishing })
            val clientId = start.server.state.entries.first { it.key.startsWith("client:") }.value as Long

            val graph = (app as ProvidesAppComponent).appComponent as app.di.AppComponent
            val pending = OutboundMessage(UUID.randomUUID(), clientId, 1, ConversationMessageModel.Type.TEXT,
                "Can we leave an hour later?", null, emptyList<Any>(), LocalDateTime(), OutboundMessage.Status.ERROR)
            // Not resent: another client's failed message, and one of this client's that was sent
            val others = arrayOf(
                OutboundMessage(UUID.randomUUID(), clientId + 1, 1, ConversationMessageModel.Type.TEXT,
                    "Not mine", null, emptyList<Any>(), LocalDateTime(), OutboundMessage.Status.ERROR),
                OutboundMessage(UUID.randomUUID(), clientId, 1, ConversationMessageModel.Type.TEXT,
                    "Already sent", null, emptyList<Any>(), LocalDateTime(), OutboundMessage.Status.SENT))
            // Kept in the outbound store as the chat's send chain keeps it (off the main thread)
            val store = StoreMessagesAction(8, (graph.chatDataRepositoryProvider.get() as ChatListDependencies).outboundDao, arrayOf(pending, *others))
            Thread { store.call() }.apply { start() }.join()

            val resend = OneTimeWorkRequest.Builder(ResendPendingWorker::class.java).build()
            val work = WorkManager.getInstance(app)
            work.enqueue(resend).result.get()
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(resend.id).state)
            val send = work.getWorkInfosByTag("SendMessage").get()
            assertEquals(1, send.size)
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(send[0].id).state)

            val chat = GetChatMessagesRequest(graph.connectionAssets, graph.deviceManager, clientId, 1, null)
                .session.blockingFirst() as ChatResponse
            val last = chat.conversation.messages.last()
            assertEquals("Can we leave an hour later?", last.text)
            assertEquals(pending.uuid, last.deviceMessageId)
        }
    }
}
