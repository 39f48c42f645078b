/*
 * Shows a horizontal row of price labels, one per value in priceRanges, each converted through the
 * currency converter, formatted as a "from" string and colored by its position. After each measure
 * pass, every label is given an equal share of the row's width.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.c1_2
import extensions.getColorCompat
import app.money.ConversionUtils
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.searchcalendarui.R

class FlightTitlePriceRangesView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Must be set before priceRanges gets a non-empty list, because the setter converts each price
     * with it; an empty list never reads it.
     */
    lateinit var currencyConverter: CurrencyConverter

    var priceRanges: List<Double> = listOf()
        set(value) {
            field = value
            // Old labels are cleared first, so each assignment rebuilds the row rather than
            // appending to it.
            removeAllViews()
            for ((index, price) in value.withIndex()) {
                addView((LayoutInflater.from(context).inflate(R.layout.flight_title_price_range_item_layout, this, false) as TextView).apply {
                    val money = ConversionUtils.convert(currencyConverter, price)
                    text = context.getString(R.string.from_with_value,
                        c1_2.s(money.currencyCode, "code", money.currencyCode).format(money.amount, false, true))
                    setTextColor(
                        when {
                            index % 2 == 1 -> this@FlightTitlePriceRangesView.getColorCompat(R.color.v7_booking_orange)
                            index % 3 == 2 -> this@FlightTitlePriceRangesView.getColorCompat(R.color.v7_booking_grey)
                            else -> this@FlightTitlePriceRangesView.getColorCompat(R.color.v7_booking_green)
                        }
                    )
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                })
            }
        }

    init {
        orientation = LinearLayout.HORIZONTAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount > 0) {
            // Integer division: 1000 px over 3 labels gives 333 each. The widths are written after
            // this measure pass, so they shape later passes, not the one just done.
            val childWidth = measuredWidth / childCount
            (0..this.childCount - 1).forEach { i ->
                getChildAt(i).layoutParams.width = childWidth
            }
        }
    }
}
