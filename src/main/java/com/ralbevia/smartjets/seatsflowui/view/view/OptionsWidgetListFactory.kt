/*
 * Builds a RecyclerView for a list of widget items from a Context passed as the argument. A
 * FlightInfoAdapter, built around a DrataTorActionHandler that wraps onGesture, receives the
 * widgets and the currency converter. The view is then given a LinearLayoutManager, that adapter,
 * four item decorations and no item animator.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.FlightInfoAdapter
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.flightinfoui.BottomSpacingDecoration
import com.ralbevia.smartjets.flightinfoui.ItemOffsetDecoration
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.flightinfoui.view.SectionDividerDecoration
import decoration.DividerSpaceDecoration
import functions.ActionProcessor
import resources.ColorUtils
import widgets.WidgetItem

internal class OptionsWidgetListFactory(
    private val onGesture: ActionProcessor,
    private val widgets: List<WidgetItem>,
    private val currencyConverter: CurrencyConverter
) : ActionProcessor {

    override fun invoke(value: Any?): Any {
        // value must be a Context; any other value makes this cast throw.
        val context = value as Context
        // The widgets are submitted to the adapter before the RecyclerView is created.
        val listAdapter = FlightInfoAdapter(DrataTorActionHandler(onGesture)).also {
            it.submitWidgets(widgets, currencyConverter)
        }

        return RecyclerView(context, null).apply {
            layoutManager = LinearLayoutManager(1)
            adapter = listAdapter
            addItemDecoration(ItemOffsetDecoration(1))
            addItemDecoration(
                DividerSpaceDecoration(
                    ColorUtils.getDrawable(context, R.drawable.card_divider)
                )
            )
            // The bottom spacing comes from g_2.H applied to the context and 150. The divider
            // drawable and the Air color are read from this module's resources.
            addItemDecoration(BottomSpacingDecoration(kotlin.jvm.internal.g_2.H(context, 150), 0))
            addItemDecoration(SectionDividerDecoration(ColorUtils.getColor(context, R.color.Air)))
            // With a null item animator, RecyclerView plays no default change animations when new
            // widgets are submitted.
            itemAnimator = null
        }
    }
}
