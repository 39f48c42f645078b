/*
 * Supplies the focused underline colour: the v7_charcoal_grey resource, resolved through the
 * view's context and returned untyped.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem

import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.appcore.R

internal class FocusedUnderlineColorInit(private val view: TextFieldView) : () -> Any? {
    override fun invoke(): Any? {
        return ContextCompat.getColor(view.context, R.color.v7_charcoal_grey)
    }
}
