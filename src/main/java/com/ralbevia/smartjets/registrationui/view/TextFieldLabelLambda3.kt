/*
 * Stores the arguments of one TextFieldLabel call so that a later invoke can compose it again with
 * the same values.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

// Restarts TextFieldLabel with the flags it was first composed with.
internal class TextFieldLabelLambda3(modifier: Modifier, label: String, isRequired: Boolean, requiredColor: Color?, hasError: Boolean, changed: Int, defaultFlags: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    private val modifier = modifier;
    private val label = label;
    private val isRequired = isRequired;
    private val requiredColor = requiredColor;
    private val hasError = hasError;
    private val changed = changed;
    private val defaultFlags = defaultFlags;

    /**
     * Calls TextFieldLabel through callComposable using the stored modifier, label, required flag,
     * colour and error flag. The force argument and the stored changed and defaultFlags are not
     * passed along.
     */
    override fun invoke(composer: Composer, force: Int) {
        callComposable(composer) { TextFieldLabel(this.modifier, this.label, this.isRequired, this.requiredColor, this.hasError) }
    }
}
