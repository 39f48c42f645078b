package com.ralbevia.smartjets.app.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.SmartJets.R

/**
 * A row of the country list (country_adapter_item): the letter header, the flag, the name and the
 * dialing code; the whole row is clickable.
 */
class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val letterView: TextView = view.findViewById(R.id.letterView)
    val itemContainer: View = view.findViewById(R.id.itemContainer)
    val flagView: ImageView = view.findViewById(R.id.flagView)
    val nameView: TextView = view.findViewById(R.id.nameView)
    val codeView: TextView = view.findViewById(R.id.codeView)
}
