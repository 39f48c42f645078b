package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

// The code field of the phone check: one cell per digit of the code over a field that takes
// digits only.

/** Style of a code cell's digit. */
val digitStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium)

/**
 * Code field of [smsLength] digits showing [smsCode]. While [isActive] it takes input, and reports
 * the code typed to [onChange] once no digit was typed for [smsInputDelay] milliseconds.
 */
@Composable
fun SmsCodeField(
    smsCode: String,
    smsLength: Int,
    smsInputDelay: Long,
    isActive: Boolean,
    onChange: (String) -> Unit
) {
    val code = remember(smsCode) { mutableStateOf(smsCode) }
    LaunchedEffect(code.value) {
        if (code.value != smsCode) {
            delay(smsInputDelay)
            onChange(code.value)
        }
    }
    XOSmsCodeField(smsLength, code.value, true, isActive) { code.value = it }
}

/**
 * Code field of [length] cells: typing keeps the digits only, at most [length] of them, and
 * passes them to [gesture].
 */
@Composable
fun XOSmsCodeField(
    length: Int,
    code: String,
    isValid: Boolean,
    isEnable: Boolean,
    gesture: (String) -> Unit
) {
    BasicTextField(
        value = code,
        onValueChange = DigitsOnlyChangeListener(length, gesture),
        modifier = Modifier.testTag("SmsCodeField"),
        enabled = isEnable,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                for (index in 0 until length) {
                    DigitView(index, code, isValid, MaterialTheme.colors.secondary, digitStyle.fontSize)
                    Spacer(Modifier.width(6.dp))
                }
            }
        }
    )
}

/**
 * Cell [index] of a code: its digit of [pinText], or nothing past the code's end; framed in
 * [digitColor], or in the error colour when the code is not valid.
 */
@Composable
fun DigitView(index: Int, pinText: String, isValid: Boolean, digitColor: Color, digitSize: TextUnit) {
    val color = if (isValid) digitColor else MaterialTheme.colors.error
    Box(
        Modifier
            .size(40.dp, 50.dp)
            .border(1.dp, color, RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(pinText.getOrNull(index)?.toString().orEmpty(), color = color, fontSize = digitSize)
    }
}
