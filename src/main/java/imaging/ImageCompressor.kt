package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a picked image in place before it is sent, so its longer side is at most the given size.
 */
object ImageCompressor {
    /**
     * Rewrites the file as a JPEG whose longer side is at most maxSize pixels; a smaller image keeps
     * its size, and a file that does not decode as an image is left as it is.
     */
    @JvmStatic
    fun compress(maxSize: Int, file: File) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return
        // Decodes at the largest power-of-two step that still leaves the longer side at or above maxSize
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize }) ?: return
        val longer = maxOf(decoded.width, decoded.height)
        val scaled = if (longer > maxSize) {
            val scale = maxSize.toFloat() / longer
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
        } else {
            decoded
        }
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
