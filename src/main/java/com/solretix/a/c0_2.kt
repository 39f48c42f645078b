/*
 * Collects many unrelated helpers behind one class that implements a long list of interfaces:
 * Compose alignment constants, bit packing for layout constraints, app-event name checks and
 * logging, parsing of batched API replies, access-token reading and refresh, HTTP status mapping
 * for a payment client, image-size and file-count checks, and a SQLite helper factory. Most
 * companion functions stand alone, but some feed each other: w splits a batch reply and hands each
 * entry to v, v compares the request token with z and may clear or shorten the current token, x
 * passes fixed sizes to t, which picks field widths through q, and the HTTP handler c reads bodies
 * through I. Shared mutable state sits in the companion fields b, c, d and e, which r, D and g
 * read and rewrite. Other shared state lives in static fields of other classes, such as
 * EventLogger, TokenManager, ViewClickTracker and the coil.util.g_2 counters. Most instance
 * methods are one-line or empty interface implementations.
 */
package com.solretix.a

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.util.Log
import android.view.View

import androidx.compose.ui.platform.AndroidComposeView

import app.measurement.MeasurementValueSource

import broadcast.BroadcastRegistry

import codeless.ViewMatcher

import com.braintreepayments.api.AuthenticationException
import com.braintreepayments.api.AuthorizationException
import com.braintreepayments.api.RateLimitException
import com.braintreepayments.api.ServerException
import com.braintreepayments.api.ServiceUnavailableException
import com.braintreepayments.api.UnexpectedException
import com.braintreepayments.api.UnprocessableEntityException
import com.braintreepayments.api.UpgradeRequiredException
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.LoggingBehavior
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.internal.FeatureManager.Feature
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.v7_2
import com.google.android.gms.internal.measurement.x7_2

import constraints.ConstraintTables

import dispatch.IndexedRunnable

import events.EventLogger
import events.EventQueue

import features.FeatureCheck

import handlers.IndexedHandler

import lifecycle.ServiceHandle

import ondevice.OnDeviceEvents

import sdk.ApiError
import sdk.ApiRequest
import sdk.ApiResponse
import sdk.AuthToken
import sdk.RequestBatch
import sdk.SdkEnvironment
import sdk.TokenManager

import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import sqlite.OpenHelperFactory

import suggested.SuggestedEventNames
import suggested.ViewClickTracker

import taskutil.TaskResults

import tasks2.SuccessTaskListener
import tasks2.Task

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import androidx.compose.ui.graphics.*
import coil.size.g

/**
 * The class declares no instance fields, so every instance, including the companion singletons f
 * and z through L, carries the same behaviour and differs only in identity, which matters for the
 * methods that lock on this.
 */
open class c0_2() : l0_2, androidx.compose.foundation.lazy.layout.t_2, androidx.compose.ui.modifier.h_2,
    androidx.compose.ui.text.font.d_2, androidx.compose.ui.text.input.VisualTransformation, OpenHelperFactory,
    SuccessTaskListener<Bundle?>, MeasurementValueSource, ServiceHandle, coil.network.e_2, coil.request.c_2,
    coil.util.h_2, com.braintreepayments.api.n0_2, com.braintreepayments.api.m0_2,
    com.google.android.gms.internal.gtm.z_2 {

    /**
     * The context argument is ignored; the object is built exactly as by the no-argument
     * constructor.
     */
    constructor(context: Context?) : this()

    companion object {
        // Stays null until r reaches its branch that creates an instance; after that r keeps
        // returning without replacing it.
        @JvmField
        var b: c0_2? = null

        // Replaced with the result of w0_2.j() on every call to r; g dereferences it with !!, so g
        // throws NullPointerException if r has never run.
        @JvmField
        var c: w0_2? = null

        // d and e are rewritten by D, r and g; each update stores a value modulo 128, so both stay
        // within -127..127.
        @JvmField
        var d: Int = 0

        @JvmField
        var e: Int = 1

        @JvmField
        val f = c0_2()

        // Together with h through o this covers the 3x3 grid of BiasAlignment(horizontal,
        // vertical) values; g is (-1, -1), the top-start corner, k is the centre and o is (1, 1),
        // the bottom-end corner.
        @JvmField
        val g = androidx.compose.ui.BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val h = androidx.compose.ui.BiasAlignment(0.0f, -1.0f)

        @JvmField
        val i = androidx.compose.ui.BiasAlignment(1.0f, -1.0f)

        @JvmField
        val j = androidx.compose.ui.BiasAlignment(-1.0f, 0.0f)

        @JvmField
        val k = androidx.compose.ui.BiasAlignment(0.0f, 0.0f)

        @JvmField
        val l = androidx.compose.ui.BiasAlignment(1.0f, 0.0f)

        @JvmField
        val m = androidx.compose.ui.BiasAlignment(-1.0f, 1.0f)

        @JvmField
        val n = androidx.compose.ui.BiasAlignment(0.0f, 1.0f)

        @JvmField
        val o = androidx.compose.ui.BiasAlignment(1.0f, 1.0f)

        // Vertical-only biases: p_2 is the top edge and q the centre; no bottom value is defined
        // among these fields.
        @JvmField
        val p_2 = androidx.compose.ui.BiasAlignment.Vertical(-1.0f)

        @JvmField
        val q = androidx.compose.ui.BiasAlignment.Vertical(0.0f)

        // Horizontal-only biases for start, centre and end.
        @JvmField
        val r = androidx.compose.ui.BiasAlignment.Horizontal(-1.0f)

        @JvmField
        val s = androidx.compose.ui.BiasAlignment.Horizontal(0.0f)

        @JvmField
        val t = androidx.compose.ui.BiasAlignment.Horizontal(1.0f)

        @JvmField
        val u = IndexedHandler(0)

        @JvmField
        val v = IndexedHandler(4)

        @JvmField
        val w = IndexedHandler(5)

        @JvmField
        val x = androidx.compose.ui.layout.h_2()

        @JvmField
        val y = IndexedHandler(1)

        // z through L, except G, are separate instances of this class; G is of another type.
        @JvmField
        val z = c0_2()

        @JvmField
        val A = c0_2()

        @JvmField
        val B = c0_2()

        @JvmField
        val C = c0_2()

        @JvmField
        val D = c0_2()

        @JvmField
        val E = c0_2()

        @JvmField
        val F = c0_2()

        @JvmField
        val G = com.google.accompanist.insets.b_2()

        @JvmField
        val H = c0_2()

        @JvmField
        val I = c0_2()

        @JvmField
        val J = c0_2()

        @JvmField
        val K = c0_2()

        @JvmField
        val L = c0_2()

        // Advances the call counters d and e; an odd intermediate value throws.
        @JvmStatic
        fun D() {
            // The next four lines add 0x2f to d without using + on the raw operands: diff is the
            // bitwise XOR, carry the shifted AND, and (diff and carry) + (diff or carry) equals
            // diff + carry.
            val counter = d
            val common = counter and 0x2f
            val diff = (counter or 0x2f) and common.inv()
            val carry = common shl 1
            val sum = (diff and carry) + (diff or carry)
            e = sum % 128
            val updated = e
            // With d = 0 the sum is 47, which is odd, so the call continues; an even sum selects
            // 66 and throws NullPointerException.
            if ((if (sum % 2 == 0) 66 else 90) == 66) {
                throw java.lang.NullPointerException()
            }
            val next = android.support.v4.media.session.a_2.d(updated, 68, 0, -1)
            d = next % 128
            val parity = next % 2
        }

        @JvmStatic
        fun E() {
            val scheduler: ScheduledThreadPoolExecutor
            // Checking and assigning flushExecutor under EventLogger.lock means only the first
            // caller creates a scheduler; later callers return at once.
            synchronized(EventLogger.lock) {
                if (EventLogger.flushExecutor != null) {
                    return
                }
                scheduler = ScheduledThreadPoolExecutor(1)
                EventLogger.flushExecutor = scheduler
            }
            // Scheduling happens after the lock is released; the task runs immediately and then
            // every 86400 seconds, one day.
            scheduler.scheduleAtFixedRate(
                com.braze.ui.inappmessage.d_2(4),
                0L,
                86400L,
                TimeUnit.SECONDS
            )
        }

        @JvmStatic
        fun F(): Boolean {
            // True only when a token exists and the current time is not after expiresAt; with no
            // current token the result is false.
            val token = TokenManager.provider.A().currentToken
            return token != null && !Date().after(token.expiresAt)
        }

        @JvmStatic
        fun H(eventName: String, buttonText: String?, dense: FloatArray) {
            // Names in loggedNames are logged locally with the suggested-event flag; names in
            // reportedNames instead send the feature vector to the app's suggested_events path;
            // any other name does nothing.
            if (SuggestedEventNames.loggedNames.contains(eventName)) {
                val context = SdkEnvironment.getContext()
                val logger = EventLogger(context, null)
                val bundle = Bundle()
                bundle.putString("_is_suggested_event", "1")
                bundle.putString("_button_text", buttonText)
                logger.logEvent(bundle, eventName)
            } else if (SuggestedEventNames.reportedNames.contains(eventName)) {
                val bundle = Bundle()
                // A JSONException while building the metadata is swallowed, and then no request is
                // sent.
                try {
                    bundle.putString("event_name", eventName)
                    val metadata = JSONObject()
                    val builder = StringBuilder()
                    // Every float is followed by a comma, so [0.5, 1.0] becomes "0.5,1.0," with a
                    // trailing comma.
                    for (value in dense) {
                        builder.append(value)
                        builder.append(",")
                    }
                    metadata.put("dense", builder.toString())
                    metadata.put("button_text", buttonText)
                    bundle.putString("metadata", metadata.toString())
                    val path = String.format(Locale.US, "%s/suggested_events", SdkEnvironment.getAppId())
                    val request = androidx.compose.ui.text.font.t_2.E(null, path, null, null)
                    request.params = bundle
                    request.send()
                } catch (ignored: JSONException) {
                }
            }
        }

        // Reads the whole stream as UTF-8 text, unzipping it first when asked to.
        @JvmStatic
        @Throws(IOException::class)
        fun I(input: InputStream?, gzip: Boolean): String? {
            // A null stream returns null without allocating anything or closing anything.
            var stream = input ?: return null
            val output = ByteArrayOutputStream()
            try {
                if (gzip) {
                    // The finally block closes this outer stream, and closing a GZIPInputStream
                    // also closes the stream it wraps.
                    stream = GZIPInputStream(stream)
                }
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        // Bytes are decoded only once the end of the stream is reached, so a
                        // multi-byte UTF-8 character split across two 1024-byte reads is still
                        // decoded whole.
                        return String(output.toByteArray(), StandardCharsets.UTF_8)
                    }
                    output.write(buffer, 0, read)
                }
            } finally {
                // Errors from close are swallowed so they neither replace the returned text nor
                // hide an exception thrown while reading.
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun k(): Boolean {
            var enabled = false
            try {
                // The reflective lookup of SystemProperties.getBoolean is cached in
                // AndroidComposeView.T0 and U0, so it runs only on the first call that finds T0
                // null.
                if (AndroidComposeView.T0 == null) {
                    val propertiesClass = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.T0 = propertiesClass
                    AndroidComposeView.U0 = propertiesClass.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }
                val method = AndroidComposeView.U0
                // Reads the system property debug.layout with false as its default; any exception
                // from the lookup or the call leaves the result false.
                val result = method?.invoke(null, "debug.layout", false)
                // A non-Boolean or null result is ignored rather than cast, and the default false
                // is kept.
                val flag = result as? Boolean
                if (flag != null) {
                    enabled = flag
                }
            } catch (ignored: Exception) {
            }
            return enabled
        }

        @JvmStatic
        fun m(event: AppEvent, pair: AccessTokenAppIdPair) {
            // The event is always queued first, before any of the checks below can skip the other
            // steps.
            EventQueue.executor.execute(IndexedRunnable(19, pair, event))
            // The on-device step runs only when both the feature flag and OnDeviceEvents report
            // enabled.
            if (FeatureCheck.isEnabled(Feature.OnDevicePostInstallEventProcessing) && OnDeviceEvents.isEnabled()) {
                val appId = pair.b()
                // Events whose d() is false always pass; events whose d() is true pass only when
                // their name is in allowedNames.
                val allowed = event.d() && OnDeviceEvents.allowedNames.contains(event.name)
                if (!event.d() || allowed) {
                    SdkEnvironment.getExecutor().execute(IndexedRunnable(27, appId, event))
                }
            }
            // Events whose a() is true skip this check. The first activate-app event sets
            // activationChecked, and after that the warning is never logged again; before it,
            // every other event logs the warning.
            if (!event.a() && !EventLogger.activationChecked) {
                if (event.name == "fb_mobile_activate_app") {
                    EventLogger.activationChecked = true
                } else {
                    androidx.compose.ui.text.font.t_2.C(
                        LoggingBehavior.APP_EVENTS,
                        "AppEvents",
                        "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events."
                    )
                }
            }
        }

        // MD5 hex digest of the text; "0" or "1" when hashing is unavailable.
        @JvmStatic
        fun n(value: String): String {
            var hash: String
            try {
                val digest = MessageDigest.getInstance("MD5")
                val charset = Charset.forName("UTF-8")
                val bytes = value.toByteArray(charset)
                digest.update(bytes, 0, bytes.size)
                val result = digest.digest()
                hash = n4_2.a(result)
            } catch (ignored: NoSuchAlgorithmException) {
                hash = "0"
            } catch (ignored: UnsupportedEncodingException) {
                hash = "1"
            }
            return hash
        }

        @JvmStatic
        fun o(name: String?) {
            // Null, empty and longer-than-40 names throw; a name of exactly 40 characters passes
            // this check.
            if (name == null || name.length == 0 || name.length > 40) {
                val shown = name ?: "<None Provided>"
                val message = String.format(
                    Locale.ROOT,
                    "Identifier '%s' must be less than %d characters",
                    shown,
                    40
                )
                throw FacebookException(message)
            }
            // Names that passed before are kept in this shared collection, so repeat names skip
            // the pattern check; both accesses lock on the collection itself.
            val names = AppEvent.b
            val contains = synchronized(names) {
                names.contains(name)
            }
            if (!contains) {
                // The pattern needs a first character from 0-9, a-z, A-Z or underscore, then any
                // mix of those plus space and hyphen: "add_to cart-2" fits, while " x" and "-x" do
                // not.
                if (!Regex("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").d(name)) {
                    val message = String.format(
                        "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        name
                    )
                    throw FacebookException(message)
                }
                synchronized(names) {
                    names.add(name)
                }
            }
        }

        // Installs a click tracker on the view, through the listener info field when it can be reached.
        @JvmStatic
        fun p(view: View, rootView: View, eventName: String) {
            val hashCode = view.hashCode()
            // Views are tracked by hash code, so a view is wrapped at most once for its hash code,
            // however many times this is called.
            if (!ViewClickTracker.trackedViews.contains(hashCode)) {
                val tracker = ViewClickTracker(view, rootView, eventName)
                try {
                    var listenerInfo: Any? = null
                    var infoField: Field? = null
                    var clickListenerField: Field?
                    try {
                        // Either reflective lookup failing leaves clickListenerField null, and the
                        // code then falls back to setOnClickListener.
                        infoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo")
                        clickListenerField = Class.forName("android.view.View\$ListenerInfo")
                            .getDeclaredField("mOnClickListener")
                    } catch (ignored: ClassNotFoundException) {
                        clickListenerField = null
                    } catch (ignored: NoSuchFieldException) {
                        clickListenerField = null
                    }
                    if (infoField != null && clickListenerField != null) {
                        infoField.isAccessible = true
                        clickListenerField.isAccessible = true
                        try {
                            infoField.isAccessible = true
                            // mListenerInfo is null on a view that has no listener holder yet; in
                            // that case the public setter is used instead of the field.
                            listenerInfo = infoField.get(view)
                        } catch (ignored: IllegalAccessException) {
                        }
                        if (listenerInfo == null) {
                            view.setOnClickListener(tracker)
                        } else {
                            // Writing the field directly puts the tracker in place of the current
                            // click listener without calling setOnClickListener.
                            clickListenerField.set(listenerInfo, tracker)
                        }
                    } else {
                        view.setOnClickListener(tracker)
                    }
                } catch (ignored: Exception) {
                }
                // The hash code is recorded even when installing the tracker threw, so a failed
                // view is not tried again.
                ViewClickTracker.trackedViews.add(hashCode)
            }
        }

        // Number of bits needed to store the given size.
        @JvmStatic
        fun q(size: Int): Int {
            val bits: Int
            // Each bound is one below a power of two: 100 gives 13 bits, 10000 gives 15, 50000
            // gives 16, 100000 gives 18, and 262143 or more throws.
            if (size < 8191) {
                bits = 13
            } else if (size < 32767) {
                bits = 15
            } else if (size < 65535) {
                bits = 16
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException(
                        android.support.v4.media.session.a_2.i("Can't represent a size of ", size, " in Constraints")
                    )
                }
                bits = 18
            }
            return bits
        }

        @JvmStatic
        @Synchronized
        fun r() {
            val counter = e
            val next = (counter and 0x6f) + (counter or 0x6f)
            d = next % 128
            if ((if (next % 2 != 0) 1 else 0) != 1) {
                // c is replaced on every call that reaches here, even when b already exists.
                val logger = w0_2.j()
                c = logger
                logger.i("EMVCoTransaction", "getInstance called")
                // The instance is built only while b is null; r is synchronized on the companion,
                // so two callers of r cannot both see null and both build one.
                if (b == null) {
                    b = c0_2()
                    logger.i("EMVCoTransaction", "Instance created")
                    val current = d
                    val mixed = current or 0x53
                    val updated = (mixed shl 1) - ((current and 0x53).inv() and mixed)
                    e = updated % 128
                    val parity = updated % 2
                }
                val last = e + 42 - 1
                d = last % 128
                val parity = last % 2
                return
            }
            val logger = w0_2.j()
            c = logger
            logger.i("EMVCoTransaction", "getInstance called")
            throw java.lang.NullPointerException()
        }

        @JvmStatic
        fun s(
            requests: List<ApiRequest>,
            connection: HttpURLConnection?,
            error: FacebookException?
        ): ArrayList<ApiResponse> {
            // Each request gets its own response with the same connection and an ApiError built
            // from the same exception; an empty list of requests gives an empty result.
            val list = ArrayList<ApiResponse>(requests.size)
            for (request in requests) {
                list.add(ApiResponse(request, connection, ApiError(error)))
            }
            return list
        }

        // Packs the width and height bounds into one Long; the two low bits select the bit layout.
        @JvmStatic
        fun t(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum is not stored as a number, so the finite minimum decides the
            // field width instead.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = q(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = q(widthValue)
            // Width and height share 31 bits: 13 + 18 = 31 is accepted, while 16 + 16 = 32 or 15 +
            // 18 = 33 throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // Two bits record which width split was used, 16 as 0, 18 as 1, 15 as 2 and 13 as 3;
            // any other width from q cannot occur.
            val layout: Long = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            // Maximums are stored plus one so that 0 can mean unbounded: maxWidth 100 is stored as
            // 101, and Int.MAX_VALUE is stored as 0.
            val storedMaxWidth = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val storedMaxHeight = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
            // The height fields start right after the minimum width field, whose size depends on
            // the layout code.
            val heightOffset = ConstraintTables.heightOffsets[layout.toInt()]
            // Bits 0-1 hold the layout, min width starts at bit 2, max width at bit 33, min height
            // at heightOffset and max height 31 bits above it; x(10, 20) gives layout 3 with
            // stored maximums 11 and 21.
            return (storedMaxWidth.toLong() shl 33) or
                (layout or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl heightOffset) or
                (storedMaxHeight.toLong() shl (heightOffset + 31))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun u(json: JSONObject): AuthToken {
            // A version above 1 is rejected; a missing version, or any other required key, makes
            // the getters throw JSONException.
            if (json.getInt("version") > 1) {
                throw FacebookException("Unknown AccessToken serialization format.")
            }
            val token = json.getString("token")
            val expiresAt = Date(json.getLong("expires_at"))
            val permissionsArray = json.getJSONArray("permissions")
            val declinedPermissionsArray = json.getJSONArray("declined_permissions")
            // expired_permissions may be absent, and then an empty list is used.
            val expiredPermissionsArray = json.optJSONArray("expired_permissions")
            val lastRefresh = Date(json.getLong("last_refresh"))
            // valueOf throws IllegalArgumentException when the stored source is not an
            // AccessTokenSource constant.
            val source = AccessTokenSource.valueOf(json.getString("source"))
            val appId = json.getString("application_id")
            val userId = json.getString("user_id")
            // A missing data access expiry becomes Date(0), and a missing graph_domain becomes
            // null.
            val dataAccessExpiresAt = Date(json.optLong("data_access_expiration_time", 0L))
            val graphDomain = json.optString("graph_domain", null)
            val permissions = i4_2.N(permissionsArray)
            val declinedPermissions = i4_2.N(declinedPermissionsArray)
            val expiredPermissions =
                if (expiredPermissionsArray == null) ArrayList<String>() else i4_2.N(expiredPermissionsArray)
            return AuthToken(
                token,
                appId,
                userId,
                permissions,
                declinedPermissions,
                expiredPermissions,
                source,
                expiresAt,
                lastRefresh,
                dataAccessExpiresAt,
                graphDomain
            )
        }

        // Builds the response for one batch entry; error bodies become an ApiError.
        @JvmStatic
        @Throws(JSONException::class)
        fun v(request: ApiRequest, connection: HttpURLConnection?, result: Any, originalResult: Any?): ApiResponse {
            var value: Any = result
            if (result is JSONObject) {
                var error: ApiError? = null
                try {
                    // An entry without a code key is treated as a success and has no error.
                    if (result.has("code")) {
                        val code = result.getInt("code")
                        val body = i4_2.C(result, "body", "FACEBOOK_NON_JSON_RESULT")
                        var found = false
                        if (body != null && body is JSONObject) {
                            var subErrorCode = -1
                            val hasError: Boolean
                            var isTransient = false
                            var errorCode = -1
                            var type: String? = null
                            var message: String? = null
                            var userTitle: String? = null
                            var userMessage: String? = null
                            // Two error shapes are accepted: a nested error object, or flat
                            // error_code, error_msg and error_reason fields; a body with neither
                            // is not an error by itself.
                            if (body.has("error")) {
                                val errorJson = i4_2.C(body, "error", null) as JSONObject?
                                type = errorJson?.optString("type", null)
                                message = errorJson?.optString("message", null)
                                errorCode = errorJson?.optInt("code", -1) ?: -1
                                if (errorJson != null) {
                                    subErrorCode = errorJson.optInt("error_subcode", -1)
                                }
                                userMessage = errorJson?.optString("error_user_msg", null)
                                userTitle = errorJson?.optString("error_user_title", null)
                                isTransient = errorJson?.optBoolean("is_transient", false) ?: false
                                hasError = true
                            } else if (!body.has("error_code") && !body.has("error_msg") && !body.has("error_reason")) {
                                hasError = false
                            } else {
                                type = body.optString("error_reason", null)
                                message = body.optString("error_msg", null)
                                errorCode = body.optInt("error_code", -1)
                                subErrorCode = body.optInt("error_subcode", -1)
                                hasError = true
                            }
                            if (hasError) {
                                error = ApiError(
                                    code,
                                    errorCode,
                                    subErrorCode,
                                    type,
                                    message,
                                    userTitle,
                                    userMessage,
                                    originalResult,
                                    null,
                                    isTransient
                                )
                                found = true
                            }
                        }
                        // Without a structured error, the HTTP code alone decides: a code outside
                        // the successCodes range a..b gives an error with -1 codes, and a code
                        // inside it means success.
                        if (!found) {
                            val range = ApiError.successCodes
                            val low = range.a
                            if (!(code <= range.b && low <= code)) {
                                if (result.has("body")) {
                                    i4_2.C(result, "body", "FACEBOOK_NON_JSON_RESULT") as JSONObject?
                                }
                                error = ApiError(code, -1, -1, null, null, null, null, originalResult, null, false)
                            } else {
                                error = null
                            }
                        }
                    } else {
                        error = null
                    }
                } catch (ignored: JSONException) {
                    error = null
                }
                if (error != null) {
                    Log.e("f4.w", error.toString())
                    // Code 190 matters only when the request used the current token; subcode 493
                    // may shorten that token, and any other subcode clears it.
                    if (error.errorCode == 190) {
                        var sameToken = false
                        val requestToken = request.token
                        if (requestToken != null) {
                            if (requestToken == z()) {
                                sameToken = true
                            }
                        }
                        if (sameToken) {
                            val subCode = error.subErrorCode
                            val provider = TokenManager.provider
                            if (subCode != 493) {
                                provider.A().setCurrentToken(null, true)
                            } else {
                                val current = z()
                                // The token is replaced only when one exists and has not yet
                                // expired; a null or expired token is left as it is.
                                if ((if (current == null) null else Date().after(current.expiresAt)) == false) {
                                    val token = provider.A().currentToken
                                    if (token != null) {
                                        // The copy has both expiry and last refresh set to now, so
                                        // F starts returning false for it almost at once.
                                        val refreshed = AuthToken(
                                            token.value,
                                            token.appId,
                                            token.userId,
                                            token.permissions,
                                            token.declinedPermissions,
                                            token.expiredPermissions,
                                            token.source,
                                            Date(),
                                            Date(),
                                            token.dataAccessExpiresAt
                                        )
                                        provider.A().setCurrentToken(refreshed, true)
                                    }
                                }
                            }
                        }
                    }
                    return ApiResponse(request, connection, error)
                }
                // A JSONObject body gives a response holding that object, a JSONArray body one
                // holding the array, and any other body is turned into JSONObject.NULL.
                val body = i4_2.C(result, "body", "FACEBOOK_NON_JSON_RESULT")
                if (body is JSONObject) {
                    return ApiResponse(request, connection, body.toString(), body)
                }
                if (body is JSONArray) {
                    val rawResponse = body.toString()
                    return ApiResponse(request, connection, rawResponse, body, null)
                }
                value = JSONObject.NULL
            }
            // Any entry that is neither a JSONObject nor JSONObject.NULL, for example a bare
            // string, throws FacebookException.
            if (value !== JSONObject.NULL) {
                val message = com.motorro.appupdatewrapper.x_2.C0(
                    value.javaClass.simpleName,
                    "Got unexpected object type in response, class: "
                )
                throw FacebookException(message)
            }
            // A NULL entry gives a response whose raw text is "null" and that has no JSON object.
            return ApiResponse(request, connection, value.toString(), null as JSONObject?)
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun w(stream: InputStream?, connection: HttpURLConnection?, batch: RequestBatch): ArrayList<ApiResponse> {
            // The whole reply is read and parsed as one JSON value before any request is matched
            // to it.
            val text = i4_2.T(stream)
            SdkEnvironment.isLoggingEnabled(LoggingBehavior.INCLUDE_RAW_RESPONSES)
            val parsed = JSONTokener(text).nextValue()
            val size = batch.size
            val list = ArrayList<ApiResponse>(size)
            var index = 0
            var results: Any
            // A single request gets a bare body from the server, so it is wrapped as [{"body":
            // parsed, "code": responseCode}] to fit the batch shape used below.
            if (size == 1) {
                val request = batch[0] as ApiRequest
                try {
                    val wrapper = JSONObject()
                    wrapper.put("body", parsed)
                    wrapper.put("code", connection!!.responseCode)
                    val array = JSONArray()
                    results = array
                    array.put(wrapper)
                } catch (ex: JSONException) {
                    list.add(ApiResponse(request, connection, ApiError(ex)))
                    results = parsed
                } catch (ex: IOException) {
                    list.add(ApiResponse(request, connection, ApiError(ex)))
                    results = parsed
                }
            } else {
                results = parsed
            }
            if (results is JSONArray) {
                // The array length must equal the batch size: a batch of three with a two-element
                // array throws "Unexpected number of results", as does any reply that is not an
                // array.
                if (results.length() == size) {
                    val length = results.length()
                    if (length > 0) {
                        // Entries are matched to requests by position; a JSONException or
                        // FacebookException becomes an error response for that request alone, and
                        // the loop goes on with the others.
                        while (true) {
                            val nextIndex = index + 1
                            val request = batch[index] as ApiRequest
                            try {
                                val item = results.get(index)
                                list.add(v(request, connection, item, parsed))
                            } catch (ex: JSONException) {
                                list.add(ApiResponse(request, connection, ApiError(ex)))
                            } catch (ex: FacebookException) {
                                list.add(ApiResponse(request, connection, ApiError(ex)))
                            }
                            if (nextIndex >= length) {
                                break
                            }
                            index = nextIndex
                        }
                    }
                    SdkEnvironment.isLoggingEnabled(LoggingBehavior.REQUESTS)
                    return list
                }
            }
            throw FacebookException("Unexpected number of results")
        }

        @JvmStatic
        fun x(width: Int, height: Int): Long {
            // Negative sizes are rejected before packing.
            if (!(width >= 0 && height >= 0)) {
                val message = "width($width) and height($height) must be >= 0"
                throw IllegalArgumentException(message.toString())
            }
            // A fixed size uses the same value as minimum and maximum, so x(100, 50) packs width
            // 100..100 and height 50..50.
            return t(width, width, height, height)
        }

        @JvmStatic
        fun y(alpha: Float, brush: androidx.compose.ui.graphics.Brush?): androidx.compose.ui.text.style.o_2 {
            // A null brush keeps the default n_2.a.
            var style: androidx.compose.ui.text.style.o_2 = androidx.compose.ui.text.style.n_2.a
            if (brush != null) {
                if (brush is androidx.compose.ui.graphics.r0_2) {
                    var color = brush.a
                    // An alpha that is NaN or at least 1 keeps the color as it is; otherwise
                    // Color.b rebuilds it with Color.d(color) scaled by alpha, so 0.5 halves that
                    // value.
                    if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                        color = androidx.compose.ui.graphics.Color.b(
                            color,
                            androidx.compose.ui.graphics.Color.d(color) * alpha
                        )
                    }
                    // A color equal to Color.h keeps the default style instead of building a c_2.
                    if (color != androidx.compose.ui.graphics.Color.h) {
                        style = androidx.compose.ui.text.style.c_2(color)
                    }
                } else {
                    // Any brush that is neither r0_2 nor n0_2 throws.
                    if (brush !is androidx.compose.ui.graphics.n0_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    style = androidx.compose.ui.text.style.b_2(brush, alpha)
                }
            }
            return style
        }

        @JvmStatic
        fun z(): AuthToken? {
            // May return null when the provider holds no token; F and v both depend on that case.
            return TokenManager.provider.A().currentToken
        }
    }

    open fun A(): TokenManager {
        // Double-checked creation: the first check runs without a lock, and the second runs under
        // this instance's monitor, so callers locking on the same object never create two
        // TokenManager instances.
        val existing = TokenManager.instance
        if (existing == null) {
            val created = synchronized(this) {
                var manager = TokenManager.instance
                if (manager == null) {
                    val broadcasts = BroadcastRegistry.getInstance(SdkEnvironment.getContext())
                    val cache = b0_2()
                    manager = TokenManager(broadcasts, cache)
                    TokenManager.instance = manager
                }
                manager
            }
            return created
        }
        return existing
    }

    @Synchronized
    open fun B(): ViewMatcher {
        // The instance is created lazily under this object's monitor and is then reused by every
        // later call.
        if (ViewMatcher.instance == null) {
            ViewMatcher.instance = ViewMatcher()
        }
        val matcher = ViewMatcher.instance
            ?: throw NullPointerException("null cannot be cast to non-null type com.facebook.appevents.codeless.CodelessMatcher")
        return matcher
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun C(manager: PackageManager, packageName: String): Array<Signature>? {
        // getPackageInfo throws NameNotFoundException when the package is not installed.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    open fun G(spannable: Spannable): Boolean {
        return false;
    }

    open fun J() {
    }

    override fun b(message: String?, error: java.lang.Exception?) {
    }

    @Throws(
        AuthenticationException::class,
        AuthorizationException::class,
        RateLimitException::class,
        ServerException::class,
        ServiceUnavailableException::class,
        UnexpectedException::class,
        UnprocessableEntityException::class,
        UpgradeRequiredException::class,
        IOException::class
    )
    override fun c(responseCode: Int, connection: HttpURLConnection): String? {
        // The body is decompressed only when Content-Encoding is exactly "gzip".
        val gzip = "gzip" == connection.contentEncoding
        // A rate-limited response carries no body to read.
        var responseBodyString = if (responseCode != 429) {
            // 200, 201 and 202 are read from the input stream; every other status except 429 is
            // read from the error stream.
            when (responseCode) {
                HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_ACCEPTED ->
                    I(connection.inputStream, gzip)

                else ->
                    I(connection.errorStream, gzip)
            }
        } else {
            null
        }

        // 400 and 422 both give UnprocessableEntityException, and 429 gives RateLimitException
        // with no body; only 200, 201 and 202 return the body, while any unlisted code such as 404
        // or 302 throws UnexpectedException.
        when (responseCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                throw UnprocessableEntityException(responseBodyString)
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                throw AuthenticationException(responseBodyString)
            }
            HttpURLConnection.HTTP_FORBIDDEN -> {
                throw AuthorizationException(responseBodyString)
            }
            422 -> {
                throw UnprocessableEntityException(responseBodyString)
            }
            426 -> {
                throw UpgradeRequiredException(responseBodyString)
            }
            429 -> {
                throw RateLimitException()
            }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                throw ServerException(responseBodyString)
            }
            HttpURLConnection.HTTP_UNAVAILABLE -> {
                throw ServiceUnavailableException(responseBodyString)
            }
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_ACCEPTED -> {
                return responseBodyString
            }
            else -> {
                throw UnexpectedException(responseBodyString)
            }
        }
    }

    override fun cancel() {
    }

    override fun d(size: coil.size.Size): Boolean {
        val width = size.a
        // True only when both sides exceed 100 pixels; a side that is not Pixels counts as
        // Int.MAX_VALUE and passes, while 200 by 50 pixels fails.
        if ((if (width is coil.size.Dimension.Pixels) width.g else Int.MAX_VALUE) > 100) {
            val height = size.b
            if ((if (height is coil.size.Dimension.Pixels) height.g else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    override fun e(): Boolean {
        return true
    }

    // Re-checks the open file count at most every 30 calls or 30 seconds.
    override fun f(): Boolean {
        val allowed: Boolean
        synchronized(coil.util.g_2.a) {
            val calls = coil.util.g_2.c++
            if (!(calls < 30 && SystemClock.uptimeMillis() <= coil.util.g_2.d + 30000)) {
                coil.util.g_2.c = 0
                coil.util.g_2.d = SystemClock.uptimeMillis()
                val files = coil.util.g_2.b.list()
                // Allowed while g_2.b.list() returns fewer than 800 names; a null listing counts
                // as zero names.
                coil.util.g_2.e = (files ?: arrayOf<String>()).size < 800
            }
            // Between refreshes the cached value e is returned, so up to 30 calls can reuse the
            // previous answer.
            allowed = coil.util.g_2.e
        }
        return allowed
    }

    override fun g(visibility: setTransitionVisibility?) {
        val counter = e
        val next = ((counter and 0x61.inv()) or (counter.inv() and 0x61)) + ((counter and 0x61) shl 1)
        d = next % 128
        val parity = next % 2
        // Needs c to have been set by r first.
        c!!.i("EMVCoTransaction", "onCReqSuccess called")
        run check@{
            // A value of "Y" from e(), in any letter case, skips all the checks below.
            if (!visibility!!.e().equals("Y", ignoreCase = true)) {
                val counter2 = e
                val common = counter2 and 0x7b
                val next2 = ((counter2 or 0x7b) and common.inv()) + (common shl 1)
                d = next2 % 128
                if (next2 % 2 == 0) {
                    if (visibility.e().equals("N", ignoreCase = true)) {
                        return@check
                    }
                } else {
                    val isNo = visibility.e().equals("N", ignoreCase = true)
                    val unused = 61 / 0
                    if (isNo) {
                        return@check
                    }
                }
                val counter3 = e
                val next3 = (counter3 and 0x4f) + (counter3 or 0x4f)
                d = next3 % 128
                if (next3 % 2 != 0) {
                    visibility.V().equals("N", ignoreCase = true)
                    throw java.lang.NullPointerException()
                }
                if (visibility.V().equals("N", ignoreCase = true)) {
                    throw java.lang.NullPointerException()
                }
            }
        }
        D()
        c!!.i("EMVCoTransaction", "Transaction Timer ended")
        val counter4 = d
        val low = counter4 and 1
        val left = ((counter4 xor 1) or low) shl 1
        val right = -((counter4 or 1) and low.inv())
        val next4 = ((left or right) shl 1) - (right xor left)
        e = next4 % 128
        val parity4 = next4 % 2
        throw java.lang.NullPointerException()
    }

    override fun <T> h(modifierLocal: androidx.compose.ui.modifier.i_2<T>): T {
        return (modifierLocal.a.invoke())
    }

    override fun create(configuration: OpenHelperConfig): OpenHelper {
        // The config values are passed through unchanged to the framework helper.
        return configuration.context.let { context ->
            androidx.sqlite.db.framework.e_2(
                context,
                configuration.name,
                configuration.callback,
                configuration.useNoBackupDirectory,
                configuration.allowDataLossOnRecovery
            )
        }
    }

    override fun j(text: androidx.compose.ui.text.AnnotatedString): androidx.compose.ui.text.input.m0_2 {
        // The text is wrapped unchanged, paired with p.a.
        return androidx.compose.ui.text.input.m0_2(
            text,
            androidx.compose.ui.text.input.p.a,
        )
    }

    override fun shutdown() {
    }

    override fun zza(): Any {
        // The value read here is only cast and then discarded; a value of another type makes the
        // cast throw ClassCastException.
        v7_2.c.get() as x7_2
        return (x7_2.T.a() as Long)
    }

    override fun then(bundle: Bundle?): Task<Bundle?> {
        // A bundle holding the "google.messenger" key completes with a null result; any other
        // bundle, including null, is passed through as the result.
        return (if (bundle != null && bundle.containsKey("google.messenger")) TaskResults.completed(
            null as Bundle?
        ) else TaskResults.completed(bundle)) as Task<Bundle?>
    }
}
