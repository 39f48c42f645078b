/*
 * Supplies the shared default dialog listener, a single INSTANCE whose invoke ignores the dialog
 * it is given.
 */
package com.ralbevia.smartjets.searchresultsui.view

import androidx.fragment.app.DialogFragment

internal class VistaPromoListener : (DialogFragment) -> Unit {

  companion object {
    @JvmField
    val INSTANCE = VistaPromoListener()
  }

  override fun invoke(dialog: DialogFragment) {
    // Default listener does nothing.
  }
}
