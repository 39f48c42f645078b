/*
 * Acts as a thread's uncaught-exception handler that checks whether a crash passed through SDK
 * code, records it if so, and then hands the crash on to the handler it wraps. uncaughtException
 * first walks the throwable and its causes, testing every stack frame with g_2.e0; nothing is
 * recorded unless some frame matches. For a matching crash, when f_2.f is set, it maps frames of
 * the top throwable to features by class name, marks each hit in shared preferences and, if
 * SdkSettings allows, saves the feature list as a ReportData. The throwable itself is then saved
 * as its own ReportData.
 */
package app.crash

import app.sdk.AppContextHolder
import app.sdk.SdkSettings
import app.tasks.FeatureRegistry
import ba.BackPressHandler
import com.facebook.internal.FeatureManager
import com.motorro.appupdatewrapper.x_2
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.g_2
import kotlin.text.m_2
import org.json.JSONArray
import v4.ReportData

/**
 * Wraps the handler that was installed before; defaultHandler may be null, in which case nothing
 * further is called after recording.
 */
class CrashReportHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Set only by the scan below; it stays false when no frame anywhere in the cause chain
        // matches, and then all recording is skipped.
        var isSdkCrash = false
        run {
            // Walk the cause chain, stopping when a throwable is its own cause
            var throwable: Throwable? = e
            var previous: Throwable? = null
            while (throwable != null) {
                if (throwable === previous) break
                for (trace in throwable.stackTrace) {
                    // Reassigned for each frame, so the break right after it is what stops a later
                    // non-matching frame from overwriting a match.
                    isSdkCrash = g_2.e0(trace)
                    if (isSdkCrash) break
                }
                // Leaves the cause walk as soon as the frame loop finds a match; otherwise steps
                // one level down the cause chain.
                if (isSdkCrash) break
                previous = throwable
                throwable = throwable.cause
            }
        }
        val isSdkException = isSdkCrash
        if (isSdkException) {
            // Feature tagging depends on f_2.f, but the throwable is saved below whether or not
            // this block runs.
            if (f_2.f) {
                // A set, so a feature hit by several frames is reported only once.
                val detectedFeatures = HashSet<String>()
                // Only the frames of the top throwable are matched here, not those of its causes.
                for (trace in e.stackTrace) {
                    val className = trace.className
                    // The table is filled on first use while holding the registry lock, so two
                    // crashing threads cannot both populate it; later calls reuse the filled map.
                    val featureMapping = synchronized(FeatureRegistry) {
                        val mapping = FeatureRegistry.featureMapping
                        if (mapping.isEmpty()) {
                            mapping[FeatureManager.Feature.AAM] = arrayOf("com.facebook.appevents.aam.")
                            mapping[FeatureManager.Feature.CodelessEvents] =
                                arrayOf("com.facebook.appevents.codeless.")
                            mapping[FeatureManager.Feature.CloudBridge] =
                                arrayOf("com.facebook.appevents.cloudbridge.")
                            mapping[FeatureManager.Feature.ErrorReport] =
                                arrayOf("com.facebook.internal.instrument.errorreport.")
                            mapping[FeatureManager.Feature.AnrReport] =
                                arrayOf("com.facebook.internal.instrument.anrreport.")
                            mapping[FeatureManager.Feature.PrivacyProtection] =
                                arrayOf("com.facebook.appevents.ml.")
                            mapping[FeatureManager.Feature.SuggestedEvents] =
                                arrayOf("com.facebook.appevents.suggestedevents.")
                            mapping[FeatureManager.Feature.RestrictiveDataFiltering] =
                                arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                            mapping[FeatureManager.Feature.IntelligentIntegrity] =
                                arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                            mapping[FeatureManager.Feature.ProtectedMode] =
                                arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                            mapping[FeatureManager.Feature.MACARuleMatching] =
                                arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                            mapping[FeatureManager.Feature.EventDeactivation] =
                                arrayOf("com.facebook.appevents.eventdeactivation.")
                            mapping[FeatureManager.Feature.OnDeviceEventProcessing] =
                                arrayOf("com.facebook.appevents.ondeviceprocessing.")
                            mapping[FeatureManager.Feature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                            mapping[FeatureManager.Feature.Monitoring] =
                                arrayOf("com.facebook.internal.logging.monitor")
                        }
                        mapping
                    }
                    var feature = FeatureManager.Feature.Unknown
                    // The first entry with a prefix accepted by m_2.Z ends both loops, so the
                    // map's iteration order decides the result when entries overlap.
                    search@ for ((key, prefixes) in featureMapping) {
                        for (prefix in prefixes) {
                            if (m_2.Z(className, prefix, false)) {
                                feature = key
                                break@search
                            }
                        }
                    }
                    // Frames that match no entry stay Unknown and are skipped; each hit writes a
                    // preference under a key built by x_2.C0, and apply makes that write
                    // asynchronous.
                    if (feature != FeatureManager.Feature.Unknown) {
                        AppContextHolder.getApplicationContext()
                            .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                            .putString(
                                x_2.C0(feature, "FBSDKFeature"),
                                "16.2.0"
                            ).apply()
                        detectedFeatures.add(feature.toString())
                    }
                }
                // The feature list is saved only when settings allow it and at least one frame
                // mapped to a feature; an empty set saves nothing.
                if (SdkSettings.isEnabled() &&
                    detectedFeatures.isNotEmpty()
                ) {
                    val features = JSONArray(detectedFeatures)
                    ReportData(features).save()
                }
            }
            // Saved for every crash that passed the scan, after any feature report.
            ReportData(e).save()
        }
        // Delegation happens whether or not the crash was recorded, so the previous handler's
        // behaviour still runs for every crash.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e)
        }
    }

    companion object {
        @JvmField
        var instance: CrashReportHandler? = null

        @JvmField
        val lock = BackPressHandler()
    }
}
