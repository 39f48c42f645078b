package androidx.compose.ui.graphics

import android.graphics.BlendModeColorFilter
import androidx.annotation.RequiresApi
import androidx.compose.ui.colorOf

/** Makes Android's blend mode colour filters (API 29 and later). */
@RequiresApi(29)
class l_2 private constructor() {

    /** A filter that blends color into what is drawn, by the blend mode given by its number. */
    fun a(color: Any?, blendMode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(colorOf(color).toArgb(), androidBlendMode(blendMode))

    private fun androidBlendMode(blendMode: Int): android.graphics.BlendMode =
        android.graphics.BlendMode.values().getOrElse(blendMode) { android.graphics.BlendMode.SRC_OVER }

    companion object {
        @JvmField
        val a = l_2()
    }
}
