/*
 * Shows flight search results in a ViewPager2, one fragment per result entry, choosing a list or
 * grid fragment class by the current display mode. The page count comes from data.entries, but
 * page identity comes from itemIds, which is assigned separately. Whoever sets them must keep both
 * the same length and order; otherwise getItemId can index past the end of itemIds. For example,
 * with three entries and itemIds [10, 20, 30], position 1 gets id 20, and containsItem(20) is
 * true.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.money.ConversionUtils
import com.ralbevia.smartjets.app.startscreen.view.ObservedPropertyHandler
import state.SearchResultsState
import com.ralbevia.smartjets.searchresultsui.data.FlightSearchResultScreenData.DisplayMode

/**
 * Adapter for flight search results
 */
internal class FlightSearchResultsAdapter(parent: FragmentActivity) : FragmentStateAdapter(
    parent.supportFragmentManager,
    parent.lifecycle
) {

    /**
     * Search results data
     */
    private val dataDelegate = ObservedPropertyHandler<SearchResultsState>(
        5,
        SearchResultsState(false, DisplayMode.LIST, false, emptyList(), 0, ConversionUtils.USD, false, false),
        this
    )
    /**
     * The initial state has an empty entry list, so getItemCount returns 0 and no fragment is
     * created until data is replaced; the delegate also receives the adapter itself.
     */
    var data: SearchResultsState by dataDelegate

    /**
     * Items signatures
     */
    var itemIds = emptyList<Long>()

    /**
     * Returns true if item with given signature exists in data set
     */
    override fun containsItem(itemId: Long): Boolean = itemId in itemIds

    /**
     * Constructs fragment for cursor position
     */
    override fun createFragment(position: Int): Fragment = when (data.displayMode) {
        // Both branches hand the new fragment the entry's params under the same "params" key; only
        // the fragment class depends on the display mode.
        DisplayMode.LIST -> {
            val params = data.entries[position].params
            FlightSearchResultListFragment().apply {
                arguments = Bundle().apply { putParcelable("params", params) }
            }
        }
        DisplayMode.GRID -> {
            val params = data.entries[position].params
            FlightSearchResultGridFragment().apply {
                arguments = Bundle().apply { putParcelable("params", params) }
            }
        }
    }

    /**
     * Items count
     */
    override fun getItemCount(): Int = data.entries.size

    /**
     * Unique ID of fragment at position
     */
    override fun getItemId(position: Int): Long = itemIds[position]
}
