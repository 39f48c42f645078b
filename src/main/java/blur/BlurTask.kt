package blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.t2_2
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Blurs a snapshot of [view]: the view is drawn when the task is made (on the main thread), scaled
 * down by the settings' sampling, blurred with their radius and tinted with their overlay colour
 * in [run]; the result goes to [onBlurred] on the main thread.
 */
class BlurTask(view: View, private val settings: t2_2, private val onBlurred: (Bitmap) -> Unit) : Runnable {
    private val snapshot: Bitmap?

    init {
        val sampling = settings.d.coerceAtLeast(1)
        val width = settings.a / sampling
        val height = settings.b / sampling
        snapshot = if (width > 0 && height > 0) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                canvas.scale(1f / sampling, 1f / sampling)
                view.draw(canvas)
            }
        } else {
            null
        }
    }

    override fun run() {
        val source = snapshot ?: return
        val blurred = boxBlur(source, (settings.c / settings.d.coerceAtLeast(1)).coerceAtLeast(1))
        if (settings.e != 0) {
            Canvas(blurred).drawPaint(Paint().apply {
                colorFilter = PorterDuffColorFilter(settings.e, PorterDuff.Mode.SRC_ATOP)
            })
        }
        MAIN.post { onBlurred(blurred) }
    }

    /**
     * One horizontal and one vertical box pass of the given radius.
     */
    private fun boxBlur(source: Bitmap, radius: Int): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val pass = IntArray(width * height)
        blurLine(pixels, pass, width, height, radius, 1, width)
        blurLine(pass, pixels, height, width, radius, width, 1)
        // Mutable, as run tints it through a canvas
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, width, 0, 0, width, height) }
    }

    private fun blurLine(src: IntArray, dst: IntArray, length: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val start = line * lineStep
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var count = 0
                for (k in maxOf(0, i - radius)..minOf(length - 1, i + radius)) {
                    val c = src[start + k * step]
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                    count++
                }
                dst[start + i * step] = ((a / count) shl 24) or ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
            }
        }
    }

    companion object {
        /**
         * Blurs run one at a time off the main thread.
         */
        @JvmField
        val EXECUTOR: Executor = Executors.newSingleThreadExecutor()

        private val MAIN = Handler(Looper.getMainLooper())
    }
}
