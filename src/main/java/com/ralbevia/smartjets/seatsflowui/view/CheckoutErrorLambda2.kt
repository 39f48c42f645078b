/*
 * A callback that accepts a DrataTorViewEvent and ignores it.
 */
package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.view.view.DrataTorViewEvent

internal class CheckoutErrorLambda2 : (DrataTorViewEvent) -> Unit {
    override operator fun invoke(it: DrataTorViewEvent) {}
}
