/*
 * Returns a callback that reports FocusLost for the full-name field. The field id is read from the
 * InputEvent passed in when the callback is built.
 */
package com.ralbevia.smartjets.registrationui.view

import registration.FieldId
import registration.FocusLost
import registration.InputEvent
import registration.UserGesture

fun EditProfileFullNameFocusLost(
    onGesture: (UserGesture) -> Unit,
    data: InputEvent
): () -> Unit = { onGesture(FocusLost(data.formData.fullName.fieldId as FieldId)) }
