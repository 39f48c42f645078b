/*
 * Builds the tappable leading part of the phone field as a row: an expand icon, a 10f spacer, the
 * flag for the region of the field's current text, and another spacer. A tap launches a coroutine
 * on scope that awaits selectCountryCode, writes the returned number as the field's text in
 * textFieldValueState, and then reports it through onValueChange. textFieldValueState is read on
 * each composition for the flag, so any write to it changes the flag on the next pass.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.k_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue

import com.solretix.identity.Alignments
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.appcore.utils.PhoneNumberUtils2 as PhoneNumberUtils
import com.ralbevia.smartjets.composecore.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.y_2
import kotlinx.coroutines.launch

import helpers.ComposeHelpers
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.graphics.*

// Clickable row with the drop-down icon and the flag of the entered number's country
internal class PhoneInputCountryCodeContent(
    private val scope: CoroutineScope,
    private val selectCountryCode: suspend () -> Int?,
    private val onValueChange: (String) -> Unit,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val overrideErrorColor: Color?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // The body is skipped only when changed masked with 0xb equals 2 and composerImpl.B()
        // returns true; in that case composerImpl.U() is called instead.
        if ((changed and 0xb != 2 || !composerImpl.B())) {
            val modifier = k_2.c
            // The click handler sits on the whole row, so the icon, the spacers and the flag all
            // react to a tap. A new MutableInteractionSource is created each time this runs.
            val clickableModifier = androidx.compose.foundation.g_2.i(modifier, MutableInteractionSource(), null, false, null, {
                scope.launch {
                    // A null from selectCountryCode leaves the field and the caller untouched.
                    // Otherwise the number becomes text, so 44 gives "44", and the field value is
                    // rebuilt by b with that text and with g_2.d given 2 and 2.
                    selectCountryCode()?.toString()?.let { newCode ->
                        textFieldValueState.value = textFieldValueState.value.b(
                            newCode,
                            kotlin.jvm.internal.g_2.d(newCode.length, newCode.length)
                        )
                        // The state is written first, so the field already holds the new code when
                        // the caller is told.
                        onValueChange(newCode)
                    }
                }
            }, 28)
            val verticalAlignment = Alignments.q
            val errorColor = overrideErrorColor
            composerImpl.Z(693286680)
            val measurePolicy = o0_2.a(androidx.compose.foundation.layout.j_2.a, verticalAlignment, composerImpl)
            composerImpl.Z(-1323940314)
            val compositeKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
            val localMap = composerImpl.o()
            val factory = androidx.compose.ui.node.g_2.b
            val materialized = androidx.compose.ui.layout.o_2.n(clickableModifier)
            if (composerImpl.a !is androidx.compose.runtime.Applier<*>) kotlin.jvm.internal.g_2.c0()
            composerImpl.c0()
            if (composerImpl.M) composerImpl.n(factory) else composerImpl.n0()
            ComposeHelpers.set(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            ComposeHelpers.set(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // a_2.s runs when composerImpl.M is true or when composerImpl.E() differs from the
            // hash computed above.
            if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
                android.support.v4.media.session.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            android.support.v4.media.session.a_2.u(0, materialized, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val painter = j0_2.M(R.drawable.ic_expand_country_list, composerImpl)
            val contentDescription = y_2.E(R.string.accessibility_select_country_code, composerImpl)
            // The icon's semantics carry the fixed string "PhoneInput_CountryDropDown" through
            // s_2.f. This string is separate from the ones used by CountryCodeIconTag and
            // PhoneInputTextInputTag.
            val iconModifier = androidx.compose.ui.semantics.m_2.a(modifier, false) { receiver: SemanticsPropertyReceiver ->
                androidx.compose.ui.semantics.s_2.f(receiver, "PhoneInput_CountryDropDown")
            }
            composerImpl.Z(-1601288535)
            // Without an override the tint is the SunsetSky color resource; with one, the tint is
            // taken from that color instead.
            val tint = if (errorColor == null) ComposeHelpers.colorResource(R.color.SunsetSky, composerImpl) else errorColor.a
            composerImpl.t(false)
            androidx.compose.material.j0_2.a(painter, contentDescription, iconModifier, tint, composerImpl, 8, 0)
            // One spacing value sizes the spacers both before and after the flag, so changing it
            // moves both gaps.
            val spacing = 10f
            kotlin.jvm.internal.g_2.c(r0_2.o(modifier, spacing), composerImpl, 6)
            // The region comes from PhoneNumberUtils.getRegionCode applied to the text now in
            // textFieldValueState, so a code written by the click handler shows its flag on the
            // next composition.
            CountryCodeIcon(PhoneNumberUtils.getRegionCode(textFieldValueState.value.a.b), null, composerImpl, 0, 2)
            kotlin.jvm.internal.g_2.c(r0_2.o(modifier, spacing), composerImpl, 6)
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
            composerImpl.t(false)
        } else composerImpl.U()
    }
}
