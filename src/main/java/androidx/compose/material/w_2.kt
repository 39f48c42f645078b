package androidx.compose.material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** The indicator line's colour. */
fun TextFieldColors.a(
    enabled: Boolean, isError: Boolean, interactionSource: InteractionSource?, composer: Composer, changed: Int
): State<Color> = callComposable(composer) { indicatorColor(enabled, isError, interactionSource.orIdle()) }

/** The label's colour. */
fun TextFieldColors.b(
    enabled: Boolean, error: Boolean, interactionSource: InteractionSource?, composer: Composer, changed: Int
): State<Color> = callComposable(composer) { labelColor(enabled, error, interactionSource.orIdle()) }

/** The leading icon's colour. */
fun TextFieldColors.c(enabled: Boolean, isError: Boolean, composer: Composer): State<Color> =
    callComposable(composer) { leadingIconColor(enabled, isError) }

/** The placeholder's colour. */
fun TextFieldColors.d(enabled: Boolean, composer: Composer): State<Color> =
    callComposable(composer) { placeholderColor(enabled) }

/** The trailing icon's colour. */
fun TextFieldColors.e(enabled: Boolean, isError: Boolean, composer: Composer): State<Color> =
    callComposable(composer) { trailingIconColor(enabled, isError) }

/** The background colour, as its raw value. */
val TextFieldColors.o: Long get() = colorField("backgroundColor")

/** The cursor's colour, as its raw value. */
val TextFieldColors.c: Long get() = colorField("cursorColor")

/** The cursor's colour on an error, as its raw value. */
val TextFieldColors.d: Long get() = colorField("errorCursorColor")

/** The source, or one that never reports an interaction (a field nobody focuses or presses). */
@Composable
private fun InteractionSource?.orIdle(): InteractionSource = this ?: remember { MutableInteractionSource() }

/** A fixed colour of the library's text field colours, which keeps them to itself. */
private fun TextFieldColors.colorField(name: String): Long =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.getLong(this)
