/*
 * Fills a lazy list with one section per map entry. Each section is a sticky header keyed by the
 * entry's letter, then one row per country, then a divider. Sections follow the map's iteration
 * order, and rows keep the order of their list. PhoneCodeItemContent builds each row and gets the
 * onChange callback and the captured dirty flags.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Build country sections
 */
internal class CountrySectionsBuilder(
    private val countries: Map<String, List<Country>>,
    private val onChange: (Int?) -> Unit,
    private val dirty: Int
) : Function1<LazyListScope, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        countries.forEach { (letter, sectionItems) ->
            scope.stickyHeader(content = composableLambdaInstance(
                1769963924,
                true,
                StickyHeaderContent(
                    key = letter
                )
            ) as @Composable LazyItemScope.() -> Unit)

            // No keys are given, so rows are identified by their position, and NoContentType gives
            // every row a null content type.
            scope.items(
                count = sectionItems.size,
                key = null,
                contentType = IndexedContentType(sectionItems, NoContentType),
                itemContent = composableLambdaInstance(-632812321, true, PhoneCodeItemContent(
                    sectionItems, onChange, dirty
                )) as @Composable LazyItemScope.(Int) -> Unit
            )

            // The divider is a separate item, so it ends each section after that section's rows.
            scope.item {
                Divider()
            }
        }
    }
}
