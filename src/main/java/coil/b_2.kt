/*
 * Passes a value through the ordered (mapper, type) pairs in b; each pair whose type accepts the
 * current value may replace it, and later pairs test and receive the replacement. Mappings turn
 * byte arrays into ByteBuffers, Uris into Files, an a0_2 into its i field, resource ids and
 * resource-name Uris into id-based android.resource Uris, and other values into Uris parsed as
 * Strings.
 */
package coil

import android.content.res.Resources
import android.net.Uri
import coil.request.Options
import java.io.File
import java.nio.ByteBuffer
import okhttp3.a0_2
import coil.request.a

class b_2(
    val a: List<*>,
    val b: List<Pair<m3.DataMapper<*, *>, Class<*>>>,
    val c: List<*>,
    val d: List<*>,
    val e: List<*>
) {

    fun a(data: Any, options: Options): Any {
        var result = data

        for (index in b.indices) {
            val (mapper, type) = b[index]

            // Matching uses the current result's class, so an earlier mapping decides which later
            // pairs apply.
            if (type.isAssignableFrom(result::class.java)) {
                // All mapper implementations share one class; its kind selects the mapping
                val mapperImpl = mapper as m3.DefaultDataMapper
                val context = options.a
                val mappedData: Any? = when (mapperImpl.a) {
                    0 -> ByteBuffer.wrap(result as ByteArray)
                    1 -> {
                        val uri = result as Uri
                        if (!mapperImpl.a(uri)) {
                            null
                        } else if (uri.scheme == "file") {
                            uri.path?.let { File(it) }
                        } else {
                            File(uri.toString())
                        }
                    }
                    2 -> (result as a0_2).i
                    3 -> {
                        val resId = (result as Number).toInt()
                        val isValid = try {
                            // An unknown id throws Resources.NotFoundException, which counts as
                            // invalid, so the number is kept.
                            context.resources.getResourceEntryName(resId) != null
                        } catch (e: Resources.NotFoundException) {
                            false
                        }
                        if (isValid) Uri.parse("android.resource://${context.packageName}/$resId") else null
                    }
                    4 -> {
                        val uri = result as Uri
                        if (!mapperImpl.a(uri)) {
                            null
                        } else {
                            val packageName = uri.authority ?: ""
                            val resources = context.packageManager.getResourcesForApplication(packageName)
                            val pathSegments = uri.pathSegments
                            val resType = pathSegments[0]
                            val identifier = resources.getIdentifier(pathSegments[1], resType, packageName)
                            check(identifier != 0) { "Invalid android.resource URI: $uri" }
                            Uri.parse("android.resource://$packageName/$identifier")
                        }
                    }
                    else -> Uri.parse(result as String)
                }

                // A null result keeps the previous value.
                if (mappedData != null) result = mappedData
            }
        }

        return result
    }
}
