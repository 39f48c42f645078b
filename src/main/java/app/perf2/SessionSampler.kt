/*
 * Draws two random sampling buckets in [0.0, 1.0) at construction, one for traces and one for
 * network. It then builds an AppModule for each from the config resolver, one shared executor and
 * the PerfConfig instance. The companion check looks only at the first session of a protobuf list.
 */
package app.perf2

import android.content.Context
import app.perfconfig.PerfConfig
import com.google.firebase.perf.util.g_2
import com.google.firebase.perf.v1.SessionVerbosity
import com.google.protobuf.t_2
import kotlin.jvm.internal.k_2
import proto.SessionInfo
import java.util.Random

class SessionSampler(
    context: Context,
    configResolver: g_2
) {
    @JvmField
    var traceSampler: AppModule? = null
    @JvmField
    var networkSampler: AppModule? = null
    @JvmField
    val traceBucket: Double
    @JvmField
    val networkBucket: Double
    @JvmField
    val appLinkParserUnused: PerfConfig

    init {
        val executorService = com.google.android.gms.internal.location.a_2(7)
        val samplingBucketId = Random().nextDouble()
        val fragmentBucketId = Random().nextDouble()
        val config = PerfConfig.getInstance()
        // Random.nextDouble already yields this range, so both checks pass for every draw.
        require(0.0 <= samplingBucketId && samplingBucketId < 1.0) {
            "Sampling bucket ID should be in range [0.0, 1.0)."
        }
        require(0.0 <= fragmentBucketId && fragmentBucketId < 1.0) {
            "Fragment sampling bucket ID should be in range [0.0, 1.0)."
        }
        traceBucket = samplingBucketId
        networkBucket = fragmentBucketId
        appLinkParserUnused = config
        traceSampler = AppModule(configResolver, executorService, appLinkParserUnused, "Trace")
        networkSampler = AppModule(configResolver, executorService, appLinkParserUnused, "Network")
        k_2.r(context)
    }

    companion object {
        /**
         * Whether the first session has ids and asks for gauges and system events
         */
        @JvmStatic
        fun hasGaugesAndSystemEvents(sessions: t_2): Boolean {
            // An empty list gives false. Otherwise the first session needs at least one id and
            // GAUGES_AND_SYSTEM_EVENTS verbosity, and later sessions are ignored.
            if (sessions.size <= 0) return false
            if ((sessions[0] as SessionInfo).idCount() <= 0) return false
            if ((sessions[0] as SessionInfo).verbosity() != SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS) return false
            return true
        }
    }
}
