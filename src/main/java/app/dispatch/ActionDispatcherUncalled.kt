// Moved out unchanged from ActionDispatcher.kt; out of the build (not in compile-list.txt).
// These members have no caller anywhere: nothing builds an ActionDispatcher as a registrar factory,
// error callback, list listener, cursor/database function or feature callback (the only callers are
// the lighting operators, kinds 0 and 1 of step, and the LCE models, which take it as a Logger2).
// Their bodies need the push/analytics/social SDKs' internal classes, which exist nowhere here.

package app.dispatch

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import androidx.appcompat.widget.p4_2
import androidx.compose.ui.graphics.colorspace.i_2
import androidx.compose.ui.node.z_2
import androidx.compose.ui.text.font.t_2
import androidx.work.Data
import androidx.work.WorkInfo
import callbacks.ErrorCallback
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.`FeatureManager$Feature` as Feature
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.ralbevia.smartjets.flightinfoui.ModelViewHolder
import com.ralbevia.smartjets.flightinfoui.view.GalleryViewHolder
import com.ralbevia.smartjets.searchresultsui.view.CurrencyHeaderViewHolder
import com.motorro.appupdatewrapper.x_2
import com.motorro.rxlcemodel.common.LogLevel
import components.InstanceFactory
import components.ServiceKey
import crash.CrashHandler
import deprecation.DeprecatedParams
import deprecation.ParamRule
import errors.ErrorReport
import eventfilter.EventFilter
import eventgate.EventGate
import eventstore.SqlFunction
import functions.MapFunction
import java.io.File
import java.util.UUID
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.g_2
import listing.ModelItem
import listing.ModelListener
import app.loadstate.Logger2
import modelstore.ModelStore
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import persistence.EventStore
import persistence.StoreFunction
import priority.PriorityMapping
import redaction.Redactor
import reflection.ClassRefs
import reports.ReportUploader
import restrictions.ParamRestriction
import restrictions.RestrictiveData
import sdk.ApiRequest
import sdk.BatchTask
import sdk.DealNotesAdapter
import app.debug.ElementList
import sdk.RequestCallback
import sdk.SdkConfig
import sdkinternal.AppSettingsManager
import sdkinternal.FeatureCallback
import sdkinternal.FeatureCheck
import sdkinternal.FeatureChecks
import sdkinternal.FeatureGate
import sdkinternal.SdkLogger
import shield.ShieldReport
import threads.ThreadMonitor
import tracking.EventTracker
import tracking.SettingsListener
import transport.ContextFactory
import useragent.UserAgentBuilder
import useragent.VersionEntry
import useragent.VersionRegistry
import watchdog.Watchdog
import watchdog.WatchdogStarter
import workdata.WorkInfoRecord
import app.internal.WorkSpec

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour of each callback.
 * Bare static reads below only touch the classes so that their static initializers run.
 */
class ActionDispatcher(val kind: Int) : InstanceFactory, ErrorCallback, ModelListener, Logger2, i_2, MapFunction,
    FeatureCallback, SqlFunction, StoreFunction {

    override fun create(container: p4_2): Any? {
        return when (kind) {
            0 -> AbtRegistrar.a(container)
            1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            4 -> {
                // Reading ExecutorsRegistrar.a runs that class's static initializer before the UI
                // executor is returned.
                ExecutorsRegistrar.a
                UiExecutor.INSTANCE
            }
            5 -> TransportRegistrar.a(container)
            6 -> FirebaseInstallationsRegistrar.a(container)
            7 -> FirebaseMessagingRegistrar.a(container)
            8 -> FirebasePerfRegistrar.a(container)
            9 -> {
                // Double-checked creation of the shared VersionRegistry. The second read under the
                // lock is needed because another thread may have created the instance between the
                // first check and entering the lock. Without it a second registry would replace
                // the first.
                val set = container.c(ServiceKey.of(VersionEntry::class.java))
                var heartBeatInfo = VersionRegistry.instance
                if (heartBeatInfo == null) {
                    synchronized(VersionRegistry::class.java) {
                        heartBeatInfo = VersionRegistry.instance
                        if (heartBeatInfo == null) {
                            heartBeatInfo = VersionRegistry(0)
                            VersionRegistry.instance = heartBeatInfo
                        }
                    }
                }
                UserAgentBuilder(set, heartBeatInfo)
            }
            else -> FirebaseSessionsRegistrar.a(container)
        }
    }

    override fun onError(e: Exception) {}

    override fun apply(input: Any?): Any? {
        when (kind) {
            25 -> {
                val database = input as SQLiteDatabase
                EventStore.encoding
                // Lists each transport context that has at least one event. DISTINCT keeps a
                // context to one row however many events point at it. The rows are parsed by
                // ActionDispatcher(29), which takes the default branch of apply; that branch reads
                // backend_name, priority and extras at indices 1, 2 and 3, so the column order
                // here must not change.
                return EventStore.withCursor(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ),
                    ActionDispatcher(29)
                ) as List<*>
            }
            26 -> {
                val error = input as Throwable
                EventStore.encoding
                // Always throws. The cause is kept as the wrapped throwable, so nothing is
                // returned from this branch.
                throw SynchronizationException("Timed out while trying to open db.", error)
            }
            27 -> {
                val cursor: Cursor = input as Cursor
                EventStore.encoding
                var j: Long = 0
                // An empty cursor yields 0. Only the first row is consulted, and rows after it are
                // ignored.
                if (cursor.moveToNext()) {
                    j = cursor.getLong(0)
                }
                return j
            }
            28 -> {
                val error = input as Throwable
                EventStore.encoding
                throw SynchronizationException(
                    "Timed out while trying to acquire the lock.",
                    error
                )
            }
            3 -> {
                val records = input as List<WorkInfoRecord>?
                WorkSpec.TAG
                var list: ArrayList<WorkInfo>? = null
                // A null input returns null, not an empty list. The capacity matches the input
                // size, and UUID.fromString throws IllegalArgumentException on a malformed id.
                if (records != null) {
                    list = ArrayList(records.size)
                    for (record in records) {
                        val progress = record.progress
                        // Only the first progress entry is used. An empty progress list maps to
                        // Data.EMPTY.
                        val progressData = if (!progress.isEmpty()) progress[0] as Data else Data.EMPTY
                        list.add(
                            WorkInfo(
                                UUID.fromString(record.id),
                                record.state,
                                record.tags,
                                record.output,
                                progressData,
                                record.runAttemptCount,
                                record.generation
                            )
                        )
                    }
                }
                return list
            }
            else -> {
                val cursor = input as Cursor
                EventStore.encoding
                val arrayList:
                        MutableList<Any?> =
                    ArrayList()
                // Column 0 (_id) is selected but never read here.
                while (cursor.moveToNext()) {
                    val builder = ContextFactory.builder()
                    val backendName =
                        cursor.getString(1)
                    val intValue =
                        cursor.getInt(2)
                    builder.setBackendName(backendName)
                    builder.setPriority(PriorityMapping.fromValue(intValue))
                    // A NULL extras column stays null. Any other value is Base64-decoded with
                    // flags 0 (DEFAULT), so a malformed value throws IllegalArgumentException out
                    // of the loop.
                    val string = cursor.getString(3)
                    builder.extras =
                        if (string == null) null else Base64.decode(string, 0)
                    arrayList.add(
                        builder.build()
                    )
                }
                return arrayList
            }
        }
    }

    override fun onEvent(item: ModelItem, position: Int) {
        when (kind) {
            2 -> {
                ModelViewHolder.VIEW_TYPE
            }
            3 -> {
                GalleryViewHolder.VIEW_TYPE
            }
            else -> {
                CurrencyHeaderViewHolder.VIEW_TYPE
            }
        }
    }

    @Throws(JSONException::class)
    override fun onToggle(enabled: Boolean) {
        when (kind) {
            5 -> {
                SdkConfig.INSTANCE
                if (enabled && DealNotesAdapter.isEnabled()) {
                    FeatureGate.INSTANCE
                    // Each check is submitted separately, so each of the kinds 20, 21 and 22 runs
                    // only when its own feature is on.
                    FeatureChecks.submit(FeatureCheck(ActionDispatcher(20), Feature.CrashReport))
                    FeatureChecks.submit(FeatureCheck(ActionDispatcher(21), Feature.ErrorReport))
                    FeatureChecks.submit(FeatureCheck(ActionDispatcher(22), Feature.AnrReport))
                }
                return
            }
            6 -> {
                SdkConfig.INSTANCE
                if (enabled) {
                    AppSettingsManager.listeners.add(SettingsListener())
                    AppSettingsManager.loadAsync()
                }
                return
            }
            7 -> {
                if (enabled) {
                    // A false toggle never clears a flag once it is set. The same applies to kinds
                    // 8 and 9.
                    SdkConfig.firstFeatureFlag = true
                } else {
                    SdkConfig.INSTANCE
                }
                return
            }
            8 -> {
                if (enabled) {
                    SdkConfig.secondFeatureFlag = true
                } else {
                    SdkConfig.INSTANCE
                }
                return
            }
            9 -> {
                if (enabled) {
                    SdkConfig.thirdFeatureFlag = true
                } else {
                    SdkConfig.INSTANCE
                }
                return
            }
            11 -> {
                if (enabled) {
                    EventTracker.enabled
                    try {
                        // A rejected or failing submission is swallowed, so a false or failed
                        // start leaves tracking unscheduled.
                        SdkConfig.executor().execute(com.braze.ui.inappmessage.d_2(5))
                    } catch (e: Exception) {
                        SdkConfig.INSTANCE
                    }
                }
                return
            }
            12 -> {
                if (enabled) {
                    RestrictiveData.enabled = true
                    try {
                        AppSettingsManager.INSTANCE
                        // Missing settings or empty params JSON return before the clear calls
                        // below, so rules from an earlier run stay in place.
                        val settings = AppSettingsManager.query(SdkConfig.applicationId(), false) ?: return
                        val paramsJson = settings.eventParamsJson
                        if (paramsJson == null || paramsJson.length == 0) {
                            return
                        }
                        val json = JSONObject(paramsJson)
                        val rules = RestrictiveData.rules
                        // Both collections are emptied before repopulating. An exception thrown
                        // midway is swallowed and leaves them partly filled.
                        rules.clear()
                        val processedEvents = RestrictiveData.processedEvents
                        processedEvents.clear()
                        val iterator = json.keys()
                        while (iterator.hasNext()) {
                            val key: String = iterator.next()
                            val jsonObject = json.getJSONObject(key)
                            if (jsonObject != null) {
                                val restrictiveParam = jsonObject.optJSONObject("restrictive_param")
                                val restriction = ParamRestriction(key, HashMap())
                                // An entry becomes a rule only with a restrictive_param object. An
                                // entry with only process_event_name is tracked in processedEvents
                                // alone.
                                if (restrictiveParam != null) {
                                    restriction.params = i4_2.p(restrictiveParam)
                                    rules.add(restriction)
                                }
                                // Presence of the key is enough, whatever its value.
                                if (jsonObject.has("process_event_name")) {
                                    processedEvents.add(key)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                return
            }
            13 -> {
                if (enabled) {
                    Redactor.cache
                    val task = com.braze.ui.inappmessage.d_2(11)
                    try {
                        SdkConfig.executor().execute(task)
                    } catch (e: Exception) {
                    }
                }
                return
            }
            14 -> {
                if (enabled) {
                    DeprecatedParams.enabled = true
                    synchronized(DeprecatedParams.lock) {
                        try {
                            AppSettingsManager.INSTANCE
                            val settings = AppSettingsManager.query(SdkConfig.applicationId(), false)
                            if (settings != null) {
                                val paramsJson = settings.eventParamsJson
                                if (paramsJson != null && paramsJson.length > 0) {
                                    val json = JSONObject(paramsJson)
                                    // Only rules is cleared. deprecatedEvents keeps keys added by
                                    // earlier calls.
                                    DeprecatedParams.rules.clear()
                                    val iterator = json.keys()
                                    while (iterator.hasNext()) {
                                        val key: String = iterator.next()
                                        val jsonObject = json.getJSONObject(key)
                                        if (jsonObject != null) {
                                            // A deprecated event is recorded and gets no
                                            // ParamRule, even if it also lists deprecated_param.
                                            if (jsonObject.optBoolean("is_deprecated_event")) {
                                                val deprecatedEvents = DeprecatedParams.deprecatedEvents
                                                deprecatedEvents.add(key)
                                                continue
                                            }
                                            val array = jsonObject.optJSONArray("deprecated_param")
                                            // An entry without deprecated_param still gets a rule,
                                            // with an empty list.
                                            val rule = ParamRule(key, ArrayList())
                                            if (array != null) {
                                                rule.params = i4_2.n(array)
                                            }
                                            DeprecatedParams.rules.add(rule)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                return
            }
            15 -> {
                if (enabled) {
                    EventFilter.enabled.set(true)
                    EventFilter.start()
                }
                return
            }
            16 -> {
                if (enabled) {
                    com.facebook.appevents.integrity.a_2.a = true
                    AppSettingsManager.INSTANCE
                    val settings = AppSettingsManager.query(SdkConfig.applicationId(), false)
                    if (settings != null) {
                        var set: HashSet<String>? = null
                        val eventArray = settings.eventList
                        // A missing or empty eventList falls back to the default set from a_2.b.
                        if (eventArray != null && eventArray.length() != 0) {
                            set = HashSet()
                            val length = eventArray.length()
                            var i = 0
                            while (i < length) {
                                val string: String = eventArray.getString(i)
                                set.add(string)
                                i++
                            }
                        }
                        com.facebook.appevents.integrity.a_2.c = set
                            ?: (com.facebook.appevents.integrity.a_2.b.value as HashSet<String>)
                    }
                }
                return
            }
            17 -> {
                if (enabled) {
                    AppSettingsManager.INSTANCE
                    val settings = AppSettingsManager.query(SdkConfig.applicationId(), false)
                    if (settings != null) {
                        i4_2.h = settings.configText
                    }
                    // g is set whenever h is non-null, including an h left from an earlier call
                    // when settings are now missing.
                    if (i4_2.h != null) {
                        i4_2.g = true
                    }
                }
                return
            }
            18 -> {
                if (enabled) {
                    ClassRefs.loadedClass
                    val behavior = LoggingBehavior.APP_EVENTS
                    try {
                        val callback = com.facebook.appevents.cloudbridge.a_2(0)
                        val request = ApiRequest(
                            null,
                            x_2.C0("/cloudbridge_settings", SdkConfig.applicationId()), null,
                            HttpMethod.GET, callback
                        )
                        SdkLogger.shared
                        SdkConfig.isLoggingEnabled(behavior)
                        // The request is asynchronous, and the callback handles the response.
                        request.executeAsync()
                    } catch (e: JSONException) {
                        SdkLogger.shared
                        kotlin.a_2.e(e)
                        SdkConfig.isLoggingEnabled(behavior)
                    }
                }
                return
            }
            19 -> {
                ModelStore.TAG
                if (enabled) {
                    // Unlike the other kinds, this one mirrors the toggle and can switch the gate
                    // off again.
                    EventGate.enabled.set(true)
                } else {
                    EventGate.enabled.set(false)
                }
                return
            }
            20 -> {
                if (enabled) {
                    // The handler is installed at most once under the lock. It wraps the previous
                    // default handler, and later calls only log a warning.
                    synchronized(CrashHandler.lock) {
                        SdkConfig.INSTANCE
                        if (DealNotesAdapter.isEnabled()) {
                            ReportUploader.flush()
                        }
                        if (CrashHandler.installed != null) {
                            Log.w("x4.a", "Already enabled!")
                        } else {
                            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                            val handler = CrashHandler(defaultUncaughtExceptionHandler)
                            CrashHandler.installed = handler
                            Thread.setDefaultUncaughtExceptionHandler(handler)
                        }
                    }
                    FeatureGate.INSTANCE
                    if (FeatureGate.isEnabled(Feature.CrashShield)) {
                        kotlin.jvm.internal.f_2.f = true
                        if (DealNotesAdapter.isEnabled() && !i4_2.I()) {
                            val file = g_2.S()
                            val files: Array<File>
                            if (file == null) {
                                files = arrayOf()
                            } else {
                                // A null listFiles result is treated as no files.
                                files = file.listFiles(com.braze.b_2(3)) ?: arrayOf()
                            }
                            val list = ArrayList<ApiRequest>()
                            for (reportFile in files) {
                                val report = ShieldReport(reportFile)
                                // Only valid reports are sent. A JSONException drops just that
                                // report.
                                if (report.isValid()) {
                                    val json = JSONObject()
                                    try {
                                        json.put("crash_shield", report.toString())
                                        ApiRequest.TAG
                                        val path = String.format("%s/instruments", SdkConfig.applicationId())
                                        list.add(t_2.E(null, path, json, RequestCallback(3, report)))
                                    } catch (e: JSONException) {
                                    }
                                }
                            }
                            // A batch request is made only when at least one report produced a
                            // request.
                            if (!list.isEmpty()) {
                                val batch = ElementList(list)
                                ApiRequest.TAG
                                n4_2.h(batch)
                                BatchTask(batch).executeOnExecutor(SdkConfig.executor())
                            }
                        }
                        ThreadMonitor.level
                    }
                    FeatureGate.INSTANCE
                    FeatureGate.isEnabled(Feature.ThreadCheck)
                }
                return
            }
            21 -> {
                if (enabled) {
                    SdkConfig.INSTANCE
                    if (DealNotesAdapter.isEnabled() && !i4_2.I()) {
                        val file = g_2.S()
                        val files: Array<File>
                        if (file == null) {
                            files = arrayOf()
                        } else {
                            files = file.listFiles(com.braze.b_2(5))
                        }
                        val list = ArrayList<ErrorReport>()
                        for (reportFile in files) {
                            val report = ErrorReport(reportFile)
                            // Reports lacking a message or a timestamp are left out.
                            if (report.message != null && report.timestamp != null) {
                                list.add(report)
                            }
                        }
                        list.sortWith(z_2(8))
                        val array = JSONArray()
                        var i = 0
                        // At most 1000 reports go into the payload, while the callback receives
                        // the full sorted list.
                        while (i < list.size && i < 1000) {
                            array.put(list[i])
                            i++
                        }
                        g_2.J0("error_reports", array, RequestCallback(4, list))
                    }
                }
                return
            }
            else -> {
                if (enabled) {
                    WatchdogStarter.started
                    synchronized(WatchdogStarter::class.java) {
                        // getAndSet makes the watchdog start once only, however many times this is
                        // toggled on.
                        if (!WatchdogStarter.started.getAndSet(true)) {
                            SdkConfig.INSTANCE
                            if (DealNotesAdapter.isEnabled()) {
                                WatchdogStarter.flushPending()
                            }
                            // First check runs immediately, then every 500 ms after the previous
                            // run finishes.
                            Watchdog.scheduler.scheduleWithFixedDelay(Watchdog.checkTask, 0L, 500L, TimeUnit.MILLISECONDS)
                        }
                    }
                }
                return
            }
        }
    }

}
