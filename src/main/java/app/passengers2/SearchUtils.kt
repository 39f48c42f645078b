/*
 * Offers static helpers that read a page index and search parameters from argument Bundles and
 * turn a platform Location into the domain Location in the default time zone. Other helpers read
 * or write a single long in a cache entry's stream at a given index. Missing arguments throw
 * IllegalArgumentException rather than yielding defaults.
 */
package app.passengers2

import android.animation.ValueAnimator
import android.os.Bundle
import cacheeditor.CacheEditor
import com.ralbevia.smartjets.domain.location.data.Location
import app.di10.ScreenComponent
import diskcache.CacheSnapshot
import org.joda.time.DateTimeZone
import search.ParcelableSearchParamsVariant
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException

class SearchUtils {

    constructor(positions: IntArray, animator: ValueAnimator)

    constructor(component: ScreenComponent)

    constructor()

    companion object {

        @JvmStatic
        fun getIndex(bundle: Bundle): Int {
            // Checked first because getInt returns 0 for a missing key, which could not be told
            // apart from page 0.
            if (!bundle.containsKey("pageIndex")) {
                throw IllegalArgumentException("No index passed to calendar page")
            }
            return bundle.getInt("pageIndex")
        }

        @JvmStatic
        fun getSearchParams(arguments: Bundle): ParcelableSearchParamsVariant {
            // A missing key or a null value throws, so callers never receive null.
            return arguments.getParcelable<ParcelableSearchParamsVariant>("params")
                ?: throw IllegalArgumentException("No params passed to search results page")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLong(snapshot: CacheSnapshot, index: Int): Long {
            // use closes both the snapshot stream and the wrapping DataInputStream. The value is
            // the first eight bytes read big-endian, and fewer than eight bytes throws
            // EOFException.
            snapshot.inputStreams[index].use {
                return DataInputStream(it!!).use { inputStream ->
                    inputStream.readLong()
                }
            }
        }

        @JvmStatic
        fun toDomainLocation(location: android.location.Location): Location {
            val latitude = location.latitude
            val longitude = location.longitude
            // The zone is the JVM default at call time, not one derived from the coordinates.
            val zone = DateTimeZone.getDefault()
            return Location(latitude, longitude, zone)
        }

        @JvmStatic
        fun writeLong(editor: CacheEditor, index: Int, value: Long) {
            editor.newOutputStream(index).use {
                // Writes eight big-endian bytes, the form readLong expects, and closes both
                // streams. A null stream fails at !!.
                DataOutputStream(it!!).use { stream -> stream.writeLong(value) }
            }
        }
    }
}
