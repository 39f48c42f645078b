package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingAccessor
import tripbinding.DocumentsVhLayoutBinding
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter
import com.ralbevia.smartjets.domain.base.data.Asset
import kotlin.jvm.internal.k_2

class DocumentsViewHolder(
        val documentsAdapter: MultiTypeAdapter,
        binding: DocumentsVhLayoutBinding
) : RecyclerView.ViewHolder(binding.root), BindingAccessor<ViewBinding> {

    var labelBinding: DocumentsVhLayoutBinding? = binding

    override var binding: ViewBinding?
        get() = labelBinding
        // Any assignment releases the binding
        set(value) {
            labelBinding = null
        }

    fun bind(item: Asset) {
        val viewBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as DocumentsVhLayoutBinding
        viewBinding.run {
            documentNameView.text = item.name
            // The cast throws unless the adapter's controller is a CallbackViewHolder (the
            // documents card). It is read afresh on each bind.
            val documentsCard = documentsAdapter.controller as CallbackViewHolder
            // The click passes the asset bound here.
            k_2.w(itemView, DocumentClickAction(this@DocumentsViewHolder, item, documentsCard))
        }
    }
}
