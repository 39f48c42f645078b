/*
 * Draws the label for the input field. Unless the flags and B() lead to U(), it resolves the hint
 * resource with y_2.E, builds a Color from the v7_faded_red resource and shows TextFieldLabel.
 * TextFieldLabel gets that color as collapseColor, hasError as collapse and isRequired as
 * required.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import com.ralbevia.smartjets.registrationui.R
import com.ralbevia.smartjets.registrationui.view.TextFieldLabel
import kotlinx.coroutines.y_2
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*

internal class XOInputFieldLabel(
        private val labelModifier: Modifier,
        private val hint: Int,
        private val dirty: Int,
        private val isRequired: Boolean,
        private val hasError: Boolean,
) : (Any?, Any?) -> Any? {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        // The skip path needs p1 masked by 0b1011 to equal 0b10. For example, p1 = 2 checks B(),
        // while p1 = 3 always draws.
        if ((p1 as Number).toInt() and 0b1011 == 0b10 && (composer as Composer).B()) {
            composer.U()
        } else {
            val text = y_2.E(hint, composer)
            val requiredFlagColor = s_2(l6.a_2.k(
                    R.color.v7_faded_red,
                    composer,
            ))
            callComposable(composer) { TextFieldLabel(
                    modifier = labelModifier,
                    label = text,
                    required = isRequired,
                    collapseColor = requiredFlagColor,
                    collapse = hasError,
            ) }
        }
        return Unit
    }
}
