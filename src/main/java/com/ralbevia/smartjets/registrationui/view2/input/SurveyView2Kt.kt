/*
 * Lays out a survey as a list of select questions, each with a caption and one card per option.
 * SurveyView2 keeps the answers in one MutableState that is created from survey.answers and then
 * reused. It filters questions with isDependencySatisfied against that state and passes each
 * question that passes to SurveyChildView. SurveyChildView builds the caption, adding an asterisk
 * to required questions, then calls SurveyAnswers. SurveyAnswers draws each option and marks it
 * selected from the current answers or from the option's own flag. Each card holds a lambda that
 * passes its option to the callback built by SurveyOptionSelected, which also gets the shared
 * state, onGesture, survey, tracker and the recompose scope.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.u_2
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.z_2
import androidx.compose.ui.text.TextStyle

import app.analytics.AnalyticsTracker
import com.ralbevia.smartjets.domain.ad.survey.Survey
import com.ralbevia.smartjets.domain.ad.survey.SurveyKt.isDependencySatisfied
import com.ralbevia.smartjets.registrationui.R
import registration.SurveyAnswersChanged
import registration.SurveyData
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.text.*

fun SurveyView2(
        modifier: Modifier?,
        survey: SurveyData,
        tracker: AnalyticsTracker?,
        onGesture: (SurveyAnswersChanged) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.a0(1586492921)
    // Bit 1 of defaults means no modifier was supplied, and a modifier built from k_2.c with 20f
    // is used instead. With defaults = 0 the caller's modifier is used as given, even when it is
    // null.
    val appliedModifier = if ((defaults and 1) != 0) {
        androidx.compose.foundation.layout.a_2.l(k_2.c, 20f, 0f, 2)
    } else {
        modifier
    }
    composerImpl.Z(-492369756)
    var rememberedValue = composerImpl.E()
    // The answers state is built from survey.answers only when the stored value equals i_2.b. On
    // later passes the stored state is reused, so a new survey.answers does not replace answers
    // that are already held.
    if (rememberedValue == i_2.b) {
        rememberedValue = kotlin.jvm.internal.g_2.q0(survey.answers)
        composerImpl.l0(rememberedValue)
    }
    composerImpl.t(false)
    // Every question is filtered and rendered against this one state object, and the same object
    // goes to each SurveyOptionSelected callback.
    val answersState = rememberedValue as MutableState<Survey.Answers>
    val recomposeScope = kotlin.jvm.internal.g_2.P(composerImpl) as ScopeUpdateScope
    composerImpl.Z(-483455358)
    val measurePolicy = r_2.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.Alignment.Start, composerImpl)
    composerImpl.Z(-1323940314)
    val compositeKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
    val localMap = composerImpl.o()
    val factory = androidx.compose.ui.node.g_2.b
    val content = androidx.compose.ui.layout.o_2.n(appliedModifier)
    // For every value of changed the masks give 6: (changed and 0xe) shl 3 stays within 0x70, and
    // shifting that by 9 lands in 0xE000, which shares no bits with 0x1c00. So content.K gets (6
    // shr 3) and 0x70 = 0.
    val contentChanged = (((((changed and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
    // The node applier must be an Applier. Otherwise composition stops with a NullPointerException. The
    // same rule applies to each layout built in this file.
    if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
        kotlin.jvm.internal.g_2.c0()
        throw NullPointerException()
    }
    composerImpl.c0()
    if (composerImpl.M) {
        composerImpl.n(factory)
    } else {
        composerImpl.n0()
    }
    l6.a_2.Z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
    l6.a_2.Z(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
    val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
    if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
        android.support.v4.media.session.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    content.K(SkippableUpdater<Any>(composerImpl), composerImpl, (contentChanged shr 3) and 0x70)
    composerImpl.Z(2058660585)
    composerImpl.Z(1307431354)
    // Questions are visited in list order, and a question that fails the dependency check leaves
    // no placeholder.
    for (input in survey.survey.questions) {
        // Only questions whose dependencies are met by the current answers are shown.
        if (isDependencySatisfied(input, answersState.value)) {
            // Each visible question is cast to Survey.Form.Input.Select, so a passing question of
            // any other type throws ClassCastException. The flag 72 is 0x48. SurveyChildView keeps
            // only its 0x380 bits, which are 0, and adds 0x48, so SurveyAnswers also gets 0x48.
            SurveyChildView(
                    input as Survey.Form.Input.Select,
                    answersState.value,
                    SurveyOptionSelected(answersState, input, onGesture, survey, tracker, recomposeScope),
                    composerImpl,
                    72
            )
        }
    }
    android.support.v4.media.session.a_2.y(composerImpl, false, false, true, false)
    composerImpl.t(false)
    val scope = composerImpl.v()
    // changed or 1 sets the lowest flag bit on each re-invocation. defaults is passed unchanged,
    // so when bit 1 is set the default modifier is built again instead of the stored
    // appliedModifier being kept.
    if (scope != null) {
        // Re-invoked by the runtime when this scope recomposes.
        scope.d = { nextComposer: Composer, _: Int ->
            SurveyView2(appliedModifier, survey, tracker, onGesture, nextComposer, changed or 1, defaults)
        }
    }
}

fun SurveyChildView(
        question: Survey.Form.Input.Select,
        answers: Survey.Answers,
        callback: (Survey.Form.Input.Select.Option) -> Unit,
        composer: Composer,
        changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.a0(485928537)
    composerImpl.Z(2123145942)
    // The title is a single AnnotatedString: the caption as plain text, followed by the asterisk
    // when the question is required.
    val builder = androidx.compose.ui.text.AnnotatedString.Builder()
    builder.c(question.caption)
    if (question.isRequired) {
        // Required questions get a red asterisk after the caption.
        val requiredStyle = u_2(
                l6.a_2.k(R.color.v7_faded_red, composerImpl), 0L, null, null, null, null, null, 0L, null, null, null,
                0L, null, null, 65534
        )
        // The span covers offsets 0 to 1 of the one-character string, so only the asterisk takes
        // requiredStyle and the caption keeps titleColor.
        builder.b(androidx.compose.ui.text.AnnotatedString(
                "*",
                listOf(androidx.compose.ui.text.d_2(0, 1, requiredStyle)),
                emptyList()
        ))
    }
    val title = builder.h()
    composerImpl.t(false)
    val fontSize = n4.j_2.E(18)
    val fontWeight = androidx.compose.ui.text.font.m_2.e_3
    val titleColor = l6.a_2.k(R.color.v7_charcoal_grey, composerImpl)
    y1_2.c(title, null, titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            null, composerImpl, 199680, 0, 262098)
    kotlin.jvm.internal.g_2.c(r0_2.h(k_2.c, 20f), composerImpl, 6)
    val horizontalAlignment = androidx.compose.ui.Alignment.Start
    val applier = composerImpl.a
    // Both branches build the same layout from k_2.c and Alignment.Start and call SurveyAnswers
    // with the same arguments. Only the number given to the first Z call differs, so a yes/no
    // question shows its options the same way as any other.
    if (!question.metadata.isYesNo) {
        composerImpl.Z(2123146492)
        composerImpl.Z(-483455358)
        val measurePolicy = r_2.a(androidx.compose.foundation.layout.j_2.c, horizontalAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val compositeKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
        val localMap = composerImpl.o()
        val factory = androidx.compose.ui.node.g_2.b
        val content = androidx.compose.ui.layout.o_2.n(k_2.c)
        if (applier !is androidx.compose.runtime.Applier<*>) {
            kotlin.jvm.internal.g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(factory)
        } else {
            composerImpl.n0()
        }
        l6.a_2.Z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        l6.a_2.Z(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
            android.support.v4.media.session.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        android.support.v4.media.session.a_2.x(composerImpl, content, composerImpl, 0, 2058660585)
        // Only the 0x380 bits of changed are kept and 0x48 is added. For example, changed = 72
        // gives 0x48, and changed = 0x380 gives 0x3C8.
        SurveyAnswers(question, answers, callback, composerImpl, (changed and 0x380) or 0x48)
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
        composerImpl.t(false)
    } else {
        composerImpl.Z(2123146587)
        composerImpl.Z(-483455358)
        val measurePolicy = r_2.a(androidx.compose.foundation.layout.j_2.c, horizontalAlignment, composerImpl)
        composerImpl.Z(-1323940314)
        val compositeKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
        val localMap = composerImpl.o()
        val factory = androidx.compose.ui.node.g_2.b
        val content = androidx.compose.ui.layout.o_2.n(k_2.c)
        if (applier !is androidx.compose.runtime.Applier<*>) {
            kotlin.jvm.internal.g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(factory)
        } else {
            composerImpl.n0()
        }
        l6.a_2.Z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        l6.a_2.Z(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
            android.support.v4.media.session.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        android.support.v4.media.session.a_2.x(composerImpl, content, composerImpl, 0, 2058660585)
        SurveyAnswers(question, answers, callback, composerImpl, (changed and 0x380) or 0x48)
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
        composerImpl.t(false)
    }
    val scope = composerImpl.v()
    // No flag bits are cleared here; the lowest bit is set on top of whatever changed already
    // held.
    if (scope != null) {
        // Re-invoked by the runtime when this scope recomposes.
        scope.d = { nextComposer: Composer, _: Int ->
            SurveyChildView(question, answers, callback, nextComposer, changed or 1)
        }
    }
}

fun SurveyAnswers(
        question: Survey.Form.Input.Select,
        answers: Survey.Answers,
        callback: (Survey.Form.Input.Select.Option) -> Unit,
        composer: Composer,
        changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.a0(-1058501139)
    // The index is ignored. answers.data[question.id] is looked up again for every option and must
    // be null or a List, or the cast throws ClassCastException. With data mapping the question id
    // to [a], an option whose value is a is selected. An option with isSelected true is selected
    // even when no answer is stored.
    question.options.forEachIndexed { _, option ->
        val selectedValues = answers.data[question.id] as List<*>?
        // An option counts as selected when it was answered or is preselected.
        val selected = (selectedValues != null && selectedValues.contains(option.value)) || option.isSelected
        // The selected flag picks both the 0f or 3f argument and the colour constant. The last
        // lambda passes this option to callback without checking selected, so choosing an option
        // that is already selected calls callback again. A new MutableInteractionSource is built
        // each time this block runs.
        val cardModifier = androidx.compose.foundation.g_2.i(
                androidx.compose.foundation.g_2.e(
                        androidx.compose.ui.draw.a_2.i(
                                r0_2.g(r0_2.h(k_2.c, 31f)),
                                if (selected) 0f else 3f,
                                q.RoundedShapes.a(40f),
                                false,
                                28
                        ),
                        a0_2.c(if (selected) 4284770161L else 4294769917L),
                        q.RoundedShapes.a(40f)
                ),
                MutableInteractionSource(),
                null,
                false,
                null,
                { callback(option) },
                28
        )
        composerImpl.Z(733328855)
        val measurePolicy = androidx.compose.foundation.layout.n_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
        composerImpl.Z(-1323940314)
        val compositeKeyHash = kotlin.jvm.internal.g_2.O(composerImpl)
        val localMap = composerImpl.o()
        val factory = androidx.compose.ui.node.g_2.b
        val content = androidx.compose.ui.layout.o_2.n(cardModifier)
        if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
            kotlin.jvm.internal.g_2.c0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.M) {
            composerImpl.n(factory)
        } else {
            composerImpl.n0()
        }
        l6.a_2.Z(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        l6.a_2.Z(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
            android.support.v4.media.session.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        android.support.v4.media.session.a_2.u(0, content, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.p.a
        val label = option.label
        // The label's modifier is aligned with Alignment.Center through boxScope, so the text sits
        // centred inside the card built from cardModifier.
        val textModifier = androidx.compose.ui.semantics.m_2.a(
                boxScope.a(
                        r0_2.b(
                                androidx.compose.foundation.layout.a_2.l(r0_2.q(k_2.c, null, 3), 15f, 0f, 2),
                                80f,
                                0f,
                                2
                        ),
                        androidx.compose.ui.Alignment.Center
                ),
                false
        ) { }
        val fontSize = n4.j_2.E(16)
        val colorRes: Int
        // The text colour follows the card state: white on a selected card, charcoal grey
        // otherwise. Each branch passes its own number to Z before the colour resource is read.
        if (selected) {
            composerImpl.Z(997745278)
            colorRes = R.color.v7_white
        } else {
            composerImpl.Z(997745320)
            colorRes = R.color.v7_charcoal_grey
        }
        val textColor = l6.a_2.k(colorRes, composerImpl)
        composerImpl.t(false)
        y1_2.b(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                z_2(textColor, fontSize, null, null, androidx.compose.ui.text.style.k_2(3), 16744444),
                composerImpl, 0, 3072, 57340)
        android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
        // This 10f element follows every option, including the last one, so the list ends with
        // trailing space.
        kotlin.jvm.internal.g_2.c(r0_2.l(k_2.c, 10f), composerImpl, 6)
    }
    val scope = composerImpl.v()
    // The recorded lambda captures the same question, answers and callback, so a re-invocation
    // draws from the answers snapshot passed in, not from a newer state.
    if (scope != null) {
        // Re-invoked by the runtime when this scope recomposes.
        scope.d = { nextComposer: Composer, _: Int ->
            SurveyAnswers(question, answers, callback, nextComposer, changed or 1)
        }
    }
}
