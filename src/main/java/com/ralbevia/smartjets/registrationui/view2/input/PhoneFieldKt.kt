/*
 * Composes the registration form's phone-number input with an explicit Composer. It keeps a
 * TextFieldValue state seeded from the field's text, sets up a box node and passes everything on
 * to XOInputField. The region code that PhoneNumberUtils2 derives from the text, checked with
 * isRegionCodeValid, decides both the label offset and the country-code icon offset. The icon
 * wraps CountryCodeArrowContent, which gets onSelectCountryClick, and edits go through
 * PhoneValueChangeHandler. At the end, the scope returned by v(), if any, gets a PhoneFieldContent
 * holding the same arguments.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.text.t_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.f0_2
import androidx.compose.ui.text.input.TextFieldValue
import com.ralbevia.smartjets.appcore.utils.PhoneNumberUtils2
import com.ralbevia.smartjets.composecore.view.PhoneNumberVisualTransformation
import com.ralbevia.smartjets.registrationui.R
import app.formfield.TextFieldState
import registration.FieldId
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*

@JvmField
val labelOffsetStart: Float = -12f

@JvmField
val labelOffsetTop: Float = 9f

@JvmField
val phoneCodePadding: Float = 7f

/**
 * Used for the label when the text yields a valid region code. Empty text gets no offset at all,
 * whatever this value is.
 */
@JvmField
val emptyLabelOffset: Float = -65f

/**
 * Used for the label when the text is non-empty but its region code is empty or "ZZ".
 */
@JvmField
val filledLabelOffset: Float = -53f

fun PhoneField(
        value: TextFieldState,
        enabled: Boolean,

        wasFocused: MutableState<Boolean>,
        focusRequester: FocusRequester,
        focusManager: FocusManager,
        onFocusGesture: (FieldId) -> Unit,
        onValueChanged: (String) -> Unit,
        onSelectCountryClick: () -> Unit,
        composer: Composer,
        changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.a0(-1524752651)
    val validity = value.validity
    val isInvalid = !validity.isValid
    composerImpl.Z(-492369756)
    var remembered = composerImpl.E()
    val text = value.text
    // text is read only on this branch. Once E() returns something other than i_2.b, a later
    // change in value.text is not copied into fieldValue here.
    if (remembered === i_2.b) {
        remembered = kotlin.jvm.internal.g_2.q0(f0_2(text, 0L, 6))
        composerImpl.l0(remembered)
    }
    composerImpl.t(false)
    val fieldValue = remembered as MutableState<Any?>

    val boxModifier = androidx.compose.ui.semantics.m_2.a(k_2.c, false, PhoneFieldSemantics)
    composerImpl.Z(733328855)
    val measurePolicy = androidx.compose.foundation.layout.n_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
    composerImpl.Z(-1323940314)
    val compositeKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
    val localMap = composerImpl.o()
    val nodeConstructor = androidx.compose.ui.node.g_2.b
    val skippableContent = androidx.compose.ui.layout.o_2.n(boxModifier)
    // If a is not an Applier, this throws NullPointerException after g_2.c0() runs.
    if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
        kotlin.jvm.internal.g_2.c0()
        throw NullPointerException()
    }
    composerImpl.c0()
    if (composerImpl.M) {
        composerImpl.n(nodeConstructor)
    } else {
        composerImpl.n0()
    }
    l6.a_2.Z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
    l6.a_2.Z(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
    val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
    if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
        android.support.v4.media.session.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    skippableContent.K(SkippableUpdater<Any>(composerImpl), composerImpl, 0)
    composerImpl.Z(2058660585)

    // Computed once per call and shared by the label choice, the icon offset and
    // CountryCodeArrowContent.
    val regionCode = PhoneNumberUtils2.getRegionCode(text)

    // Empty text is tested first, so the region code is ignored then. For example, "" gives k_2.c
    // with no offset, a code of "GB" gives -65, and a code of "ZZ" or "" on non-empty text gives
    // -53.
    val labelModifier: Modifier = when {
        text.isEmpty() -> k_2.c
        regionCode.isRegionCodeValid() -> androidx.compose.foundation.layout.a_2.h(emptyLabelOffset, 0.0f, 2)
        else -> androidx.compose.foundation.layout.a_2.h(filledLabelOffset, 0.0f, 2)
    }

    // With a valid code only the top value 9 goes to a_2.h. Otherwise a_2.g gets both -12 and 9.
    val leadingIconModifier = if (regionCode.isRegionCodeValid()) {
        androidx.compose.foundation.layout.a_2.h(0.0f, labelOffsetTop, 1)
    } else {
        androidx.compose.foundation.layout.a_2.g(labelOffsetStart, labelOffsetTop)
    }

    val fieldModifier = androidx.compose.foundation.layout.a_2.n(
            r0_2.f(k_2.c, 1.0f),
            20f,
            25f,
            20f,
            0.0f,
            8,
    )

    val leadingIcon = l6.a_2.l(
            composerImpl,
            1448443327,
            CountryCodeArrowContent(onSelectCountryClick, isInvalid, leadingIconModifier, regionCode)
    )
    // Shifting by 18 moves changed bits 4–6, 7–9 and 10–12 to bits 22–24, 25–27 and 28–30. For
    // example, changed = 0x10 becomes 0x400000, which mask 0x1c00000 keeps.
    val shiftedChanged = changed shl 18

    // Passes null for the interaction source, placeholder, trailing icon and IME action. Edits are
    // routed through PhoneValueChangeHandler with the same fieldValue state that is displayed. The
    // second flag word moves changed bits 16–18 to bits 22–24 on top of the fixed 0x30d88.
    XOInputField(
            fieldModifier,
            labelModifier,
            fieldValue.value as TextFieldValue,
            validity.isValid,
            value.isRequired,
            value.fieldId as FieldId,
            R.string.registration_field_phone,
            enabled,
            wasFocused,
            focusRequester,
            focusManager,
            null,
            PhoneNumberVisualTransformation,
            t_2(4, 11),
            null,
            leadingIcon,
            null,
            onFocusGesture,
            null,
            PhoneValueChangeHandler(
                    value,
                    onValueChanged,
                    fieldValue as MutableState<TextFieldValue>
            ),
            composerImpl,
            (shiftedChanged and 0x1c00000) or (shiftedChanged and 0xe000000) or (shiftedChanged and 0x70000000),
            ((changed shl 6) and 0x1c00000) or 0x30d88,
            346112,
    )
    composerImpl.t(false)
    composerImpl.t(true)
    composerImpl.t(false)
    composerImpl.t(false)
    val scope = composerImpl.v()
    // Only a non-null scope gets a PhoneFieldContent, and it holds every argument except composer.
    if (scope != null) {
        scope.d = PhoneFieldContent(
                value,
                enabled,
                wasFocused,
                focusRequester,
                focusManager,
                onFocusGesture,
                onValueChanged,
                onSelectCountryClick,
                changed,
        )
    }
}

/**
 * True for any non-empty code other than "ZZ": "GB" gives true, while "ZZ" and "" give false.
 */
fun String.isRegionCodeValid(): Boolean {
    return isNotEmpty() && this != "ZZ"
}
