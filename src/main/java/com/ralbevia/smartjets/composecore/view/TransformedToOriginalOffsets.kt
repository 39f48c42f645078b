/*
 * Builds one entry per index of mapping.formattedText: how many earlier formatted characters
 * failed to match the raw text. For a matched index, index minus its entry gives its raw position.
 */
package com.ralbevia.smartjets.composecore.view

import kotlin.text.o_2

internal class TransformedToOriginalOffsets(private val mapping: PhoneOffsetMapping) : () -> Any {
    override fun invoke(): Any {
        val list = ArrayList<Int>(mapping.formattedText.length)
        var offset = 0
        var rawCursor = 0
        for (index in 0 until mapping.formattedText.length) {
            // The entry is recorded before the check, so it counts only earlier positions. For
            // example, mismatch, match, match, mismatch, mismatch, match gives [0, 1, 1, 1, 2, 3].
            list.add(offset)
            val formattedChar = mapping.formattedText[index]
            val rawChar = o_2.F0(rawCursor, mapping.rawText)
            // A null from o_2.F0 counts as a mismatch, so the offset keeps growing and the raw
            // cursor stays put.
            if (rawChar == null || formattedChar != rawChar) {
                offset++
            } else rawCursor++
        }
        return list
    }
}
