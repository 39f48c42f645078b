/*
 * Flips the shared current-password visibility flag on each call; composables reading this
 * MutableState see the new value.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.MutableState

internal class ToggleCurrentPasswordVisibility(
  private val currentPasswordVisible: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
      currentPasswordVisible.value = !currentPasswordVisible.value
  }
}
