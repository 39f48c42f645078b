/*
 * Draws one country row in a lazy list: the index picks a country from items, and the row shows
 * its flag (or its raw alpha-2 code) followed by its name. Tapping the row invokes a
 * CountryItemClick bound to that country, which forwards it to onChangeCountry. The changed mask
 * is first widened from the scope and index arguments. The row is then emitted unless the masked
 * value equals 0x92 and B() returns true, in which case only U() is called.
 * CountryListSheetLazyContent builds one instance per section, and every row of that section
 * shares the same list and callback.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.k_2
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.TextStyle
import com.solretix.identity.Alignments
import com.ralbevia.smartjets.registrationui.R
import com.neovisionaries.i18n.CountryCode
import functions.FourArgFunction
import functions.NoArgFunction
import functions.OneArgFunction
import helpers.ComposeHelpers
import units.ViewFinder
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.text.*

// Row for a single country
class CountryItemContent(
    private val items: List<CountryCode>,
    private val onChangeCountry: OneArgFunction<CountryCode, Unit>,
    private val dirty: Int
) : kotlin.jvm.internal.Lambda<Unit>(4),
    FourArgFunction<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        stickyHeader: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Copied into a local var so the argument checks below can OR extra bits in without
        // touching the parameter.
        var changed = changed
        // Only when none of the 0xe bits came in does the stickyHeader argument set them: 0x4 when
        // f returns true for it, 0x2 otherwise.
        if (changed and 0xe == 0) {
            changed = changed or if ((composer as Composer).f(stickyHeader)) 0x4 else 0x2
        }

        // The index gets the same treatment in the 0x70 bits: 0x20 or 0x10, depending on d(index).
        if (changed and 0x70 == 0x0) {
            changed = changed or if ((composer as Composer).d(index)) {
                0x20
            } else {
                0x10
            }
        }

        // Example: a caller passing 0x92 skips both checks above, masks to 0x92, and ends at U()
        // if B() is true. Passing 0 yields one of 0x12, 0x14, 0x22 or 0x24, none of which masks to
        // 0x92, so the row is built.
        if (changed and 0x2db != 0x92 || !(composer as Composer).B()) {
            // List.get throws IndexOutOfBoundsException for an index outside items, so the item
            // count given to the list must match items.size.
            val item = items[index]
            val composerImpl = composer as Composer
            // Remembered click handler, recreated when the callback or the item changes
            composerImpl.Z(511388516)
            // Boolean or does not short-circuit, so f runs for both the callback and the item on
            // every pass.
            val clickChanged = composerImpl.f(onChangeCountry) or composerImpl.f(item)
            var onClick = composerImpl.E()
            if (clickChanged || onClick == i_2.b) {
                onClick = CountryItemClick(onChangeCountry, item)
                composerImpl.l0(onClick)
            }
            composerImpl.t(false)
            // The remembered onClick is wrapped into this modifier, which the next call extends
            // into m, the modifier handed to o_2.n for the row.
            val modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.g_2.j(
                    r0_2.f(
                        k_2.c,
                        1.0f
                    ), false, onClick as NoArgFunction<*>, 7
                ),
                20f,
                0f,
                2
            )
            val m = androidx.compose.foundation.layout.a_2.n(
                modifier,
                0f,
                7.5f,
                0f,
                7.5f,
                5
            )
            val verticalAlignment = Alignments.q
            val horizontalArrangement = androidx.compose.foundation.layout.j_2.g(10f)
            // Row layout: measure policy, node creation and content
            composerImpl.Z(693286680)
            val measurePolicy = o0_2.a(horizontalArrangement, verticalAlignment, composer)
            composerImpl.Z(-1323940314)
            val compositeKeyHash = kotlin.jvm.internal.g_2.O(composer)
            val localMap = composerImpl.o()
            val constructor = androidx.compose.ui.node.g_2.b
            val content = androidx.compose.ui.layout.o_2.n(m)
            // Throws NullPointerException when composerImpl.a is not an Applier, so no row node is
            // built in that case.
            if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
                kotlin.jvm.internal.g_2.c0()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.M) {
                composerImpl.n(constructor)
            } else {
                composerImpl.n0()
            }
            ComposeHelpers.set(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
            ComposeHelpers.set(composer, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written only when M is true or E() returns a different value, so an
            // unchanged hash is not set again.
            if (composerImpl.M || composerImpl.E() != compositeKeyHash) {
                android.support.v4.media.session.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            android.support.v4.media.session.a_2.t(0, content, SkippableUpdater<Any>(composer), composer, composerImpl, 2058660585)
            // Only a two-character alpha2 such as FR goes through toFlagEmoji; an alpha2 of any
            // other length is shown as its raw text.
            val flagEmoji = if (item.alpha2.length != 2) {
                item.alpha2
            } else {
                CountrySurveyOptionsKt.toFlagEmoji(item.alpha2)
            }
            y1_2.b(
                flagEmoji,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            // The name text gets k_2.c as its modifier and a style built from the v7_charcoal_grey
            // colour and ViewFinder.sp(20).
            y1_2.b(
                item.name,
                k_2.c,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyle.a(
                    16777208,
                    ComposeHelpers.colorResource(R.color.v7_charcoal_grey, composer),
                    ViewFinder.sp(20),
                    0L,
                    0L,
                    null,
                    TextStyle.d,
                    null,
                    m_2.e_3,
                    null
                ),
                composer,
                48,
                0,
                65532
            )
            android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
        } else {
            (composer as Composer).U()
        }
    }
}
