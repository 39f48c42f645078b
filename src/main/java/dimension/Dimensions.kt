package dimension

import android.content.Context

/**
 * Pixels for the given density-independent pixels on this context's display
 */
fun Context.contextDpToPx(dp: Float): Float = dp * resources.displayMetrics.density
