package com.ralbevia.smartjets.waypointsui.work

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2
import com.ralbevia.smartjets.appcore.worker.BooleanResultListener
import com.ralbevia.smartjets.domain.base.data.Clock
import com.ralbevia.smartjets.domain.utils.createLogger
import app.text.Labeled
import helpers.ComposeHelpers
import org.joda.time.DateTime
import app.util.KeyHelper
import preferences.PreferencesStore

class ResourceUpdateScheduler(
    private val userDataStorage: PreferencesStore,
    private val clock: Clock,
    private val schedulers: Set<@JvmSuppressWildcards BooleanResultListener>
) : g_2, Labeled {

    companion object {
        val updateDateKey = KeyHelper.join("ResourceUpdateScheduler", "resourceUpdateDate")
    }

    override val label: String get() = "ResourceUpdate"

    override fun describe(): String = ComposeHelpers.describe(this)

    override fun I(owner: LifecycleOwner) {
        createLogger().debug("Update scheduler start")
        val updateDateString = userDataStorage.getString(updateDateKey)
        val updateDate = updateDateString?.let { DateTime.parse(it) }
        // Resources are refreshed at most once every 24 hours
        val nextUpdate = updateDate?.plusHours(24)
        // Example: last update stored at 08:00, now 09:00 the next day; 08:00 plus 24 h is before
        // now, so it updates. No stored date gives null and defaults to true.
        val needsUpdate = nextUpdate?.isBefore(clock.currentTimeMillis()) ?: true
        if (needsUpdate) {
            createLogger().debug("Time to update! Scheduling updates...")
            schedulers.onEach { it.onResult(false) }
            createLogger().debug("Updates scheduled. Planning next update time...")
            // Written after the listeners are called, in the string form DateTime.parse reads
            // back.
            userDataStorage.putString(updateDateKey, DateTime(clock.currentTimeMillis()).toString())
        }
    }
}
