/*
 * Returns a callback that sets the shared delete-confirmation flag to false.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.MutableState

fun EditProfileDeleteConfirmHide(
    deleteConfirmation: MutableState<Boolean>
): () -> kotlin.Unit = { deleteConfirmation.value = false }
