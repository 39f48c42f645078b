/*
 * Supplies the field's error colour, the SunsetSky resource, resolved through the view when
 * invoked.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem

import com.ralbevia.smartjets.appcore.R
import extensions.getColorCompat

internal class ErrorColorInit(private val view: TextFieldView) : () -> Any? {
    override fun invoke(): Any? {
        return view.getColorCompat(R.color.SunsetSky)
    }
}
