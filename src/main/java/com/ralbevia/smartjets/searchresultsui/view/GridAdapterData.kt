package com.ralbevia.smartjets.searchresultsui.view

import com.ralbevia.smartjets.domain.data7.CharterGridResultRow

/**
 * A position of the charter grid: the header spacer above the rows, or one row of prices.
 */
sealed class GridAdapterData {

    object EmptyItem : GridAdapterData()

    data class Item(val row: CharterGridResultRow) : GridAdapterData()
}
