/*
 * Builds one entry per character of mapping.rawText: how many mapping.formattedText characters
 * were passed over without matching before that raw character matched. For a raw index, index plus
 * its entry gives the formatted cursor where it matched.
 */
package com.ralbevia.smartjets.composecore.view

import kotlin.text.o_2

internal class OriginalToTransformedOffsets(private val mapping: PhoneOffsetMapping) : () -> Any {
    override fun invoke(): Any {
        val list = ArrayList<Int>(mapping.rawText.length)
        var offset = 0
        var transformedCursor = 0
        var skipped = 0
        while (offset < mapping.rawText.length) {
            val formattedChar = o_2.F0(transformedCursor, mapping.formattedText)
            val rawChar = mapping.rawText[offset]
            if (formattedChar == null || formattedChar != rawChar) {
                skipped++
            } else {
                offset++
                list.add(skipped)
            }
            transformedCursor++
        }
        return list
    }
}
