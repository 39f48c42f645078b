package com.ralbevia.smartjets.app.push

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.fcm.FcmMessagingService
import com.ralbevia.smartjets.appcore.worker.WorkRuns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * A new push token from the messaging service reaches the server: the service queues the token
 * update, and the worker registers the device again with that token.
 */
@RunWith(AppTestRunner::class)
class PushTokenUpdateWorkerTest {

    @Test
    fun newTokenIsRegisteredOnTheServer() {
        AppStart.start().use { start ->
            val service = Robolectric.setupService(FcmMessagingService::class.java)
            service.onNewToken("token-renewed-1")
            val work = WorkManager.getInstance(service).getWorkInfosForUniqueWork("PushToken").get()
            assertEquals(1, work.size)

            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.await(work[0].id).state)
            @Suppress("UNCHECKED_CAST")
            val devices = start.server.state["devices"] as Map<String, Long>
            assertTrue(devices.keys.toString(), devices.containsKey("token-renewed-1"))
        }
    }
}
