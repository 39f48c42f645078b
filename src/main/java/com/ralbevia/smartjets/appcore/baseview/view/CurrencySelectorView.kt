/*
 * Wraps a vertical RecyclerView. setData puts a new CurrencyAdapter built from the data and the
 * callback on the list. hide takes the view out of the layout and asks the callback to refresh.
 */
package com.ralbevia.smartjets.appcore.baseview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.currency.CurrencyViewData
import com.ralbevia.smartjets.domain.data7.CurrencyConverter

/**
 * The list of currencies to pick from, with the selected one marked; a pick goes to the callback.
 */
class CurrencySelectorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private var callback: CurrencyPicker? = null

    init {
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCallback(callback: CurrencyPicker) {
        this.callback = callback
    }

    /**
     * The available list is cast to CurrencyConverter items for the adapter; as a generic cast it
     * is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    fun setData(data: CurrencyViewData) {
        // setCallback must come before setData: with no callback, the data is ignored and the list
        // keeps its old adapter.
        val picker = callback ?: return
        list.adapter = CurrencyAdapter(data.available as List<CurrencyConverter>, data.selected, picker)
    }

    fun hide() {
        // GONE also gives up the view's layout space, unlike INVISIBLE.
        visibility = View.GONE
        callback?.refreshContent()
    }
}
