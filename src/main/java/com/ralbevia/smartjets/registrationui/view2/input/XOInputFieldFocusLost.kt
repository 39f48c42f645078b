package com.ralbevia.smartjets.registrationui.view2.input

import registration.FieldId
import registration.FocusLost

internal class XOInputFieldFocusLost(
        private val onFocusGesture: vq.c_2,
        private val fieldId: FieldId,
) : vq.a_2 {

    /**
     * Each call reports a FocusLost for the fieldId captured at construction.
     */
    override fun invoke(): Any? {
        onFocusGesture.invoke(FocusLost(fieldId))
        return Unit
    }
}
