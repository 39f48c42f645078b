package app.config

import androidx.compose.runtime.l1_2
import androidx.compose.ui.node.t0_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.i4_2
import java.io.IOException
import okhttp3.c0_2
import okhttp3.m0_2
import okhttp3.y_2
import or.HttpUtils
import or.UrlParsing
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import http.HttpRequest

class ResourceParser(
    var mode: Int
) : t0_2 {

    constructor() : this(4)

    /**
     * The second argument is ignored, and mode is kept only in 1..10 or 12..29, so (11, 5) ends
     * with mode 0 and bufferSize 16.
     */
    constructor(mode: Int, unused: Int) : this(mode) {
        when (mode) {
            in 1..10, in 12..29 -> this.mode = mode
            else -> this.mode = 0
        }
    }

    /**
     * Any nonzero mode gives 8, including a negative value assigned directly to mode; only mode 0
     * gives 16.
     */
    val bufferSize: Int
        get() = if (mode != 0) 8 else 16

    companion object {
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike an element index, a position may equal size, so index 3 passes for size 3.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are tested before order, so (-1, -5, 10) throws IndexOutOfBoundsException while
         * (5, 3, 10) throws IllegalArgumentException; start equal to end is accepted.
         */
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        fun isCacheable(
            request: HttpRequest,
            response: m0_2
        ): Boolean {
            // Codes in the first list go on to the directive check, 302 and 307 need one more
            // condition, and every other code is refused at once.
            val statusCode = response.e
            when (statusCode) {
                200, 410, 414, 501, 203, 204, 300, 301, 308, 404, 405 -> {}

                302, 307 -> {
                    // A 302 or 307 is refused only when it has no Expires header, a().c is -1, and
                    // neither a().f nor a().e is set; any one of these lets it continue.
                    if (m0_2.b(response, "Expires") == null && response.a().c == -1 && !response.a().f && !response.a().e) {
                        return false
                    }
                }

                else -> return false
            }
            // An accepted status is still refused when the b flag is set on the response's a() or
            // on the request's cacheControl().
            return !response.a().b && !request.cacheControl().b
        }

        @Throws(IOException::class)
        fun removePadding(payloadLength: Int, flags: Int, padLength: Int): Int {
            var effectiveLength = payloadLength
            // When bit 0x08 is set, one byte comes off before the check; e.g. payloadLength 10,
            // flags 0x08 and padLength 4 give 9 - 4 = 5, while padLength 10 throws.
            if (flags and 0x08 != 0) {
                effectiveLength--
            }
            if (padLength > effectiveLength) {
                throw IOException("PROTOCOL_ERROR padding $padLength > remaining length $effectiveLength")
            }
            return effectiveLength - padLength
        }

        fun parseCacheControl(headers: y_2): okhttp3.i_2 {
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            var canUseHeaderValue = true
            var headerValue: String? = null

            var i = 0
            val size = headers.b.size / 2
            while (i < size) {
                val fieldName = headers.k(i)
                val value = headers.t(i)

                when {
                    fieldName.equals("Cache-Control", ignoreCase = true) -> {
                        if (headerValue == null) {
                            headerValue = value
                        } else {
                            canUseHeaderValue = false
                        }
                    }

                    fieldName.equals("Pragma", ignoreCase = true) -> {
                        canUseHeaderValue = false
                    }

                    else -> {
                        // The increment must come before continue, since skipping the one at the
                        // bottom would revisit the same header forever.
                        i++
                        continue
                    }
                }

                var pos = 0
                while (pos < value.length) {
                    val separatorIndex = kotlin.jvm.internal.k_2.q(pos, value, "=,;")
                    val fieldNamePart = value.substring(pos, separatorIndex).trim()
                    // Only an '=' starts a value; a ',' or ';', or reaching value.length, leaves
                    // the directive with a null value.
                    val parsedValue: String?
                    if (separatorIndex != value.length && value[separatorIndex] != ',' && value[separatorIndex] != ';') {
                        pos = separatorIndex + 1
                        // Skip spaces and tabs before the value
                        while (pos < value.length && (value[pos] == ' ' || value[pos] == '\t')) {
                            pos++
                        }
                        if (pos < value.length && value[pos] == '"') {
                            // A quoted value runs to the next double quote, or to the end when it
                            // is never closed; e.g. private="a,b" yields a,b with its comma kept.
                            val closingQuote = value.indexOf('"', pos + 1).let { if (it == -1) value.length else it }
                            parsedValue = value.substring(pos + 1, closingQuote)
                            pos = closingQuote + 1
                        } else {
                            val terminator = kotlin.jvm.internal.k_2.q(pos, value, ",;")
                            val rawValue = value.substring(pos, terminator).trim()
                            parsedValue = rawValue
                            pos = terminator
                        }
                    } else {
                        // When no separator was found this puts pos one past the end, which ends
                        // the loop.
                        pos = separatorIndex + 1
                        parsedValue = null
                    }

                    when {
                        // Names match case-insensitively and unknown names are ignored; a repeated
                        // numeric directive keeps its last value, and max-stale passes
                        // Integer.MAX_VALUE where the others pass -1.
                        fieldNamePart.equals("no-cache", ignoreCase = true) -> noCache = true
                        fieldNamePart.equals("no-store", ignoreCase = true) -> noStore = true
                        fieldNamePart.equals("max-age", ignoreCase = true) -> maxAgeSeconds = HttpUtils.parseSeconds(-1, parsedValue)
                        fieldNamePart.equals("s-maxage", ignoreCase = true) -> sMaxAgeSeconds = HttpUtils.parseSeconds(-1, parsedValue)
                        fieldNamePart.equals("private", ignoreCase = true) -> isPrivate = true
                        fieldNamePart.equals("public", ignoreCase = true) -> isPublic = true
                        fieldNamePart.equals("must-revalidate", ignoreCase = true) -> mustRevalidate = true
                        fieldNamePart.equals("max-stale", ignoreCase = true) -> maxStaleSeconds = HttpUtils.parseSeconds(Integer.MAX_VALUE, parsedValue)
                        fieldNamePart.equals("min-fresh", ignoreCase = true) -> minFreshSeconds = HttpUtils.parseSeconds(-1, parsedValue)
                        fieldNamePart.equals("only-if-cached", ignoreCase = true) -> onlyIfCached = true
                        fieldNamePart.equals("no-transform", ignoreCase = true) -> noTransform = true
                        fieldNamePart.equals("immutable", ignoreCase = true) -> immutable = true
                    }
                }

                i++
            }

            return okhttp3.i_2(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                if (canUseHeaderValue) headerValue else null
            )
        }

        /**
         * Only IllegalArgumentException becomes null; other exceptions from UrlParsing.parse still
         * propagate.
         */
        fun parseHttpUrlOrNull(urlString: String): c0_2? {
            return try {
                UrlParsing.parse(urlString)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
