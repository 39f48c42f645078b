// Stand-in for the Braze SDK's view helper (see com.braze.Braze).
package com.braze.ui.support

import android.content.Context

object ViewUtils {
    @JvmStatic
    fun convertDpToPixels(context: Context, valueInDp: Double): Double =
        valueInDp * context.resources.displayMetrics.density
}
