package presentation

import app.validation.NameContactValidator
import registration.FieldId
import registration.PersonalFormData
import registration.RegUpdateDataState

/**
 * The profile edit form for the data, with the fields in validationFields checked (see
 * NameContactValidator) and no captcha open. The form data has no mark for a picture upload that
 * is still running, so waitPicUpload changes nothing in it.
 */
@Suppress("UNUSED_PARAMETER")
fun RegUpdateDataState.validateNameContact(validationFields: Set<FieldId>, waitPicUpload: Boolean): PersonalFormData =
    NameContactValidator.validateNameContact(this, validationFields, false)
