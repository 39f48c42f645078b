/*
 * Describes one line of a deal note as an immutable value: its type, text, an optional asset and
 * its styles.
 */
package com.ralbevia.smartjets.domain.deal

import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.data7.DealNoteLineType
import java.io.Serializable

data class DealNoteLine(
    val type: DealNoteLineType,
    val text: String,
    val asset: Asset?,
    val styles: Set<DealNoteLineStyle>
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }
}
