/*
 * Returns a callback that sets the shared delete-confirmation flag to true.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.MutableState

fun EditProfileDeleteConfirmShow(
    deleteConfirmation: MutableState<Boolean>
): () -> kotlin.Unit = { deleteConfirmation.value = true }
