/*
 * A singleton callback that takes nothing and does nothing, for any place that needs a () -> Unit.
 */
package com.ralbevia.smartjets.composecore.view

internal object PhoneInputNoOp : () -> Unit {
    override fun invoke() = Unit
}
