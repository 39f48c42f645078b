package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Shows the digits of a phone field as an international number is written as it is typed ("+"
 * first, groups as the number's country writes them). The field keeps the digits alone.
 */
object PhoneNumberVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        if (digits.isEmpty()) {
            return TransformedText(text, OffsetMapping.Identity)
        }
        val formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter("ZZ")
        var formatted = formatter.inputDigit('+')
        for (c in digits) {
            formatted = formatter.inputDigit(c)
        }
        // The offset of the n-th digit in the shown text, and the last one for the end.
        val digitOffsets = IntArray(digits.length + 1)
        var n = 0
        formatted.forEachIndexed { index, c ->
            if (c.isDigit() && n < digits.length) {
                digitOffsets[n++] = index
            }
        }
        while (n <= digits.length) {
            digitOffsets[n++] = formatted.length
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                if (offset >= digits.length) formatted.length else digitOffsets[offset]

            override fun transformedToOriginal(offset: Int): Int =
                digitOffsets.indexOfFirst { it >= offset }.let { if (it < 0) digits.length else it }
        }
        return TransformedText(AnnotatedString(formatted), mapping)
    }
}
