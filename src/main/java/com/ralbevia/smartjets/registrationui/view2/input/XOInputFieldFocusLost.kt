/*
 * On invoke, wraps fieldId in a FocusLost event, passes it to onFocusGesture and returns Unit.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import registration.FieldId
import registration.FocusLost

internal class XOInputFieldFocusLost(
        private val onFocusGesture: (Any?) -> Any?,
        private val fieldId: FieldId,
) : () -> Any? {

    override fun invoke(): Any? {
        onFocusGesture.invoke(FocusLost(fieldId))
        return Unit
    }
}
