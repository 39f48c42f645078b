package androidx.compose.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Compiled composable bodies hand colours, sizes and text sizes on as their raw numbers (a colour
 * as its Long, a Dp as its Float, a text size as its packed Long); Kotlin code hands on the value
 * types. These turn either form into the value type.
 */

internal fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    null -> Color.Unspecified
    else -> throw IllegalArgumentException("Not a colour: $value")
}

internal fun dpOf(value: Any?): Dp = when (value) {
    is Dp -> value
    is Number -> Dp(value.toFloat())
    null -> Dp.Unspecified
    else -> throw IllegalArgumentException("Not a Dp: $value")
}

/** A packed text size keeps its unit in the high word (1 sp, 2 em) and its Float bits in the low. */
internal fun textUnitOf(value: Any?): TextUnit = when (value) {
    is TextUnit -> value
    is Long -> {
        val size = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        when (value and 0xFF00000000L) {
            0x100000000L -> size.sp
            0x200000000L -> size.em
            else -> TextUnit.Unspecified
        }
    }
    null -> TextUnit.Unspecified
    else -> throw IllegalArgumentException("Not a text size: $value")
}
