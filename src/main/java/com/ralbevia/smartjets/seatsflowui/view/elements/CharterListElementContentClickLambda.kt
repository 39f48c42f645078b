/*
 * Binds one CharterShortResult to onClick, so the no-argument invoke passes that stored result to
 * the callback.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import com.ralbevia.smartjets.domain.data7.CharterShortResult

internal class CharterListElementContentClickLambda(
    val onClick: (CharterShortResult) -> Unit,
    val result: CharterShortResult,
) : () -> Unit {
    override fun invoke() {
        onClick(result)
    }
}
