package com.ralbevia.smartjets.appcore.baseview.desingsystem

/**
 * What a text field builds lazily: its title's collapsing helper and its underline colours.
 */
internal object AnimatedTextFieldHelper {
    fun createCollapsingTextHelper(view: TextFieldView) = CollapsingTextHelperInit(view).invoke() as CollapsingTextHelper

    fun resolveErrorColor(view: TextFieldView) = ErrorColorInit(view).invoke() as Int

    fun resolveFocusedUnderlineColor(view: TextFieldView) = FocusedUnderlineColorInit(view).invoke() as Int
}
