/*
 * Builds the sheet body: a filter input above a lazily drawn list of states grouped into sections.
 * The filter text lives in remembered state that the input updates, and each change recomposes the
 * list with the filtered sections. Dismissing from the input reports the field's current value
 * instead of a new pick.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.ralbevia.smartjets.domain.location.states.UsState
import com.ralbevia.smartjets.registrationui.R
import app.formfield.SelectFieldState
import kotlin.jvm.internal.Ref
import app.states.AirportSelectable

@Composable
internal fun StateListSheet(
    selectFieldState: SelectFieldState<AirportSelectable>,
    onChange: (AirportSelectable?) -> Unit
) {
    // The provider is called on every recomposition, including each keystroke in the filter.
    val itemsData: Map<String, List<UsState>> = UsStatesProvider.provide()
    val filterValueState = remember { mutableStateOf("") }
    val filterValue: String by filterValueState

    Column {
        FilterInput(
            filterValue = filterValue,
            filterFieldHint = LocalContext.current.getString(R.string.state_list_filter_hint),
            onFilterChange = StateListFilterChangeListener(filterValueState),
            onDismiss = StateListSheetDismissAction(onChange, selectFieldState)
        )
        // A blank filter keeps every section; otherwise a section stays, with all its entries,
        // when any title contains the text ignoring case, and sections with no match are dropped.
        val listData = filterValue.takeIf { it.isNotBlank() }?.let {
            itemsData.filterValues { airportSelectables ->
                airportSelectables.any {
                    it.title.contains(filterValue, true)
                }
            }
        } ?: itemsData
        val sections: LazyListScope.() -> Unit =
            StateListSectionsBuilder(Ref.ObjectRef<Map<String, List<AirportSelectable>>>().apply {
                element = listData
            }, onChange)
        LazyColumn(content = sections)
    }
}
