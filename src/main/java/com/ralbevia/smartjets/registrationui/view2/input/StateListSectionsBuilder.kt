/*
 * Fills a LazyColumn with one block per map entry, in the map's iteration order: a sticky header
 * with the entry key, one row per value, then a 30 dp spacer. The map is read through an ObjectRef
 * when the builder runs, so its element has to be set before the column invokes it.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import app.states.AirportSelectable

@OptIn(ExperimentalFoundationApi::class)
internal class StateListSectionsBuilder(
    private val listData: Ref.ObjectRef<Map<String, List<AirportSelectable>>>,
    private val onChange: (AirportSelectable?) -> Unit
) : (LazyListScope) -> Unit {

    override operator fun invoke(lazyListScope: LazyListScope) {
        listData.element.forEach { entry ->
            lazyListScope.stickyHeader(content = StateListSectionHeader(entry.key))
            // With a null key, rows are identified by position rather than by item.
            lazyListScope.items(
                count = entry.value.size,
                key = null,
                contentType = IndexedContentType(entry.value, NoContentType),
                itemContent = StateListItemContent(entry.value, onChange)
            )
            lazyListScope.item { Spacer(modifier = Modifier.height(30.dp)) }
        }
    }
}
