package extensions

import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * A size in the design's view units (dp) as pixels of this view's screen.
 */
fun View.viewDimenToPx(value: Int): Int = (value * resources.displayMetrics.density).roundToInt()

fun View.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
