package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options for the keyboard type given by its number (3 numbers, 4 the phone pad, 6 an
 * email address, 7 a password); bit 2 of defaults leaves the type to KeyboardOptions' default,
 * the other options always keep theirs.
 */
fun t_2(keyboardType: Int, defaults: Int): KeyboardOptions =
    if (defaults and 0x4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))

private fun keyboardTypeOf(type: Int): KeyboardType = when (type) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}
