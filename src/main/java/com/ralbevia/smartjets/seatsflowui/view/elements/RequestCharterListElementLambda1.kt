/*
 * Turns a one-argument click handler into a no-argument callback. The charter result is captured
 * when the object is built and is passed to onClick each time invoke runs.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import com.ralbevia.smartjets.domain.data7.CharterShortResult
import kotlin.jvm.internal.Lambda

internal class RequestCharterListElementLambda1(private val onClick: (CharterShortResult) -> Unit, private val shortResult: CharterShortResult) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick(shortResult)
    }
}
