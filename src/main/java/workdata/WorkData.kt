package workdata

import androidx.work.Data
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Reads a value that was put into the work's input as JSON (Json.encodeToString with the same
 * serializer); null when the key holds no string.
 */
fun <T> Data.getSerializable(key: String, serializer: KSerializer<T>): T? =
    getString(key)?.let { Json.decodeFromString(serializer, it) }
