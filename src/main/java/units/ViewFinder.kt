package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes as the views give them. */
object ViewFinder {
    /** The size in scale-independent pixels. */
    fun sp(value: Int): TextUnit = value.sp
}
