/*
 * Gives route header rows a click handler that ignores every click.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters

import android.view.View

/** RoutesHeader doesn't handle clicks */
internal object RoutesHeaderClickHandler : (View) -> Unit {
  override fun invoke(p1: View) {}
}
