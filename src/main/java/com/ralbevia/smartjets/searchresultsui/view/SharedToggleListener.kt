/*
 * Flips the selected state of the toggle view. The shared charter section (header, link, pager and
 * tabs) is shown only when the toggle is not selected, and the collapsed text only when it is, so
 * each call swaps the two states.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.view.View
import androidx.core.view.isVisible
import databinding.SharedBinding

internal class SharedToggleListener(
  private val binding: SharedBinding
) : (View) -> Unit {

  override fun invoke(view: View) {
    binding.toggleView.isSelected = !binding.toggleView.isSelected
    with(binding.toggleView.isSelected.not()) {
      binding.headerView.isVisible = this
      binding.linkView.isVisible = this
      binding.sharedCharterViewPager.isVisible = this
      binding.sharedCharterTabView.isVisible = this

      binding.collapsedTextView.isVisible = this.not()
    }
  }
}
