package m3

import android.net.Uri

/**
 * The image loader's data mappers under one class; a is the kind: 0 byte array to buffer, 1 file
 * uri to file, 2 url to string, 3 resource id to uri, 4 resource uri with name to uri with id,
 * 5 string to uri. a(uri) tells whether a uri is one the file (1) or resource (4) mapper takes.
 */
class DefaultDataMapper(@JvmField val a: Int) : DataMapper<Any, Any> {

    fun a(uri: Uri): Boolean = when (a) {
        1 -> uri.scheme.let { it == null || it == "file" } &&
            uri.path.orEmpty().startsWith('/') && uri.pathSegments.firstOrNull() != null &&
            !(uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset")
        4 -> uri.scheme == "android.resource" && !uri.authority.isNullOrBlank() && uri.pathSegments.size == 2
        else -> true
    }
}
