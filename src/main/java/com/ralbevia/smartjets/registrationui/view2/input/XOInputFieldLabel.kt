package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.n_2
import com.ralbevia.smartjets.registrationui.R
import com.ralbevia.smartjets.registrationui.view.TextFieldLabel
import kotlinx.coroutines.y_2
import app.config.a
import app.config.p
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*

internal class XOInputFieldLabel(
        private val labelModifier: n_2,
        private val hint: Int,
        private val dirty: Int,
        private val isRequired: Boolean,
        private val hasError: Boolean,
) : vq.e_2 {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as j_2
        // The label is skipped only when bits 0, 1 and 3 of p1 equal exactly 0b10 and B() is true.
        // Otherwise it is drawn.
        if ((p1 as Number).toInt() and 0b1011 == 0b10 && (composer as o_2).B()) {
            composer.U()
        } else {
            // changed takes dirty bits 4–6 into bits 1–3 and bits 13–15 into bits 7–9. For
            // example, dirty 0b1110000 gives 0b1110.
            TextFieldLabel(
                    modifier = labelModifier,
                    text = y_2.E(hint, composer),
                    isRequired = isRequired,
                    requiredFlagColor = s_2(l6.a_2.k(
                            R.color.v7_faded_red,
                            composer,
                    )),
                    hasError = hasError,
                    composer = composer,
                    changed = ((dirty shr 3) and 0b1110) or
                            ((dirty shr 6) and 0b1110000000),
                    default = 0b0,
            )
        }
        return p.a
    }
}
