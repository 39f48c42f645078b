package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingAccessor
import app.binding2.ConstraintLabelBinding
import com.ralbevia.smartjets.app.personas.PersonaHost
import com.ralbevia.smartjets.domain.base.data.Asset
import kotlin.jvm.internal.k_2

class DocumentsViewHolder(
        private val personaHost: PersonaHost,
        binding: ConstraintLabelBinding
) : RecyclerView.ViewHolder(binding.root), BindingAccessor {

    var labelBinding: ConstraintLabelBinding? = binding

    override var binding: ViewBinding?
        get() = labelBinding
        // Any assignment releases the binding
        set(value) {
            labelBinding = null
        }

    fun bind(item: Asset) {
        val viewBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as ConstraintLabelBinding
        viewBinding.run {
            titleView.text = item.name
            // The cast throws unless the host implements SJDRequestMagicLink. The host is read
            // afresh on each bind.
            val magicLink = personaHost.host as SJDRequestMagicLink
            // The click passes the item view's context and the asset bound here.
            k_2.w(itemView) { magicLink.onDocumentClicked(itemView.context, item) }
        }
    }
}
