/*
 * Fills the lazy list section by section from the map in listData: each entry's key becomes a
 * StickyHeaderContent header, its countries become rows drawn by CountryItemContent, and a
 * trailing q_2.c call adds CountryListComposables.lambda2. Sections appear in the map's iteration
 * order, and listData.element is read when invoke runs, not when this object is built. An entry
 * with an empty list still gets its header and trailer, just with zero rows.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.lazy.q_2
import com.neovisionaries.i18n.CountryCode
import functions.OneArgFunction
import helpers.ComposeHelpers
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.lazy.m

// Bottom Sheet Lazy content
internal class CountryListSheetLazyContent(
    private val listData: Ref.ObjectRef<out Map<String, List<CountryCode>>>,
    private val onChangeCountry: OneArgFunction<CountryCode, Unit>,
    private val dirty: Int
) : kotlin.jvm.internal.Lambda<Unit>(1),
    OneArgFunction<q_2, Unit> {
    override fun invoke(lazyListScope: q_2) {
        for (entry in listData.element.entries) {
            val title = entry.key
            q_2.b(
                lazyListScope,
                ComposeHelpers.composableLambda(
                    true,
                    -471496734,
                    StickyHeaderContent(title)
                )
            )
            val countries = entry.value
            val itemKey = ItemKeyNone
            val itemCount = countries.size
            // ItemKeyNone maps every country to null, so all rows report the same null content
            // type.
            val itemContentType = ItemContentTypeMapper(countries, itemKey)
            val itemContent = CountryItemContent(countries, onChangeCountry, dirty)
            (lazyListScope as androidx.compose.foundation.lazy.LazyListScope).m(
                itemCount,
                null,
                itemContentType,
                ComposeHelpers.composableLambda(true, -632812321, itemContent)
            )
            q_2.c(
                lazyListScope,
                null,
                CountryListComposables.lambda2,
                3
            )
        }
    }
}
