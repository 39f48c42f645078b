/*
 * Shows country rows in a RecyclerView from pairs of a Locale and a (region string, calling code)
 * pair. Every read, whether count, id or bind, takes rows from filteredData when it is non-null
 * and from sourceData otherwise, so assigning filteredData swaps the visible list. A row shows its
 * first-letter header only when that letter differs from the previous row's, so letters group
 * correctly only when the list is ordered by display name.
 */
package com.ralbevia.smartjets.app.view.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.SmartJets.R
import java.util.Locale
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.g_2
import kotlin.jvm.internal.k_2

class CountryAdapter(
    @JvmField val sourceData: List<Pair<Locale, Pair<String, Int?>>>,
    val clickListener: CountrySelectListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var filteredData: ArrayList<Pair<Locale, Pair<String, Int?>>>? = null

    /**
     * A non-null but empty filteredData yields zero rows rather than falling back to the full
     * list.
     */
    override fun getItemCount() = filteredData?.size ?: sourceData.size

    /**
     * The id is the hash of the region string, so distinct regions give distinct ids unless two
     * strings happen to share a hash.
     */
    override fun getItemId(position: Int): Long =
        (filteredData?.get(position) ?: sourceData[position])
            .second.first.hashCode().toLong()

    init {
        // setHasStableIds cannot be changed once the adapter has observers, so it is set here
        // before any RecyclerView attaches.
        setHasStableIds(true)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderExt = holder as CountryViewHolder
        val data = filteredData?.get(position) ?: sourceData[position]
        // Requires a non-empty display name, since substring(0, 1) throws on an empty string.
        val letter = data.first.displayCountry.substring(0, 1)
        holderExt.letterView.text = letter
        holderExt.nameView.text = data.first.displayCountry
        holderExt.codeView.text = "+${data.second.second}"
        holderExt.flagView.setImageDrawable(
            f_2.h(holderExt.flagView.context, data.second.first, g_2.H(holderExt.flagView.context, 30))
        )

        // Hides the header when the letter repeats, e.g. "Albania" after "Afghanistan" hides "A",
        // while "Bahamas" after "Azerbaijan" shows "B".
        if (position > 0) {
            val previousData = filteredData?.get(position - 1) ?: sourceData[position - 1]
            val previousLetter = previousData.first.displayCountry.substring(0, 1)
            holderExt.letterView.visibility = if (previousLetter == letter) View.GONE else View.VISIBLE
        } else {
            holderExt.letterView.visibility = View.VISIBLE
        }
        // The block captures this row's whole pair at bind time; onCountryClick is nullable, so
        // nothing happens while it is unset.
        k_2.w(holderExt.itemContainer) {
            clickListener.onCountryClick?.invoke(data)
        }
    }

    /**
     * The second parameter is the view type despite its name; every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.country_adapter_item, parent, false)
        return CountryViewHolder(view)
    }
}
