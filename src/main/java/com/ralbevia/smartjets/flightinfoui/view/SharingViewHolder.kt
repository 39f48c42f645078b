/*
 * Binds the sharing row by handing this holder, its binding and the Sharing item to a SharingClick
 * attached to the share view.
 */
package com.ralbevia.smartjets.flightinfoui.view

import checkout.events.CheckoutView as SharingCallback
import app.ui.binding2.SharingViewHolderBinding
import kotlin.jvm.internal.w
import app.flightinfo4.Sharing
import app.flightinfo4.WidgetItem2 as WidgetItem
internal class SharingViewHolder(
    binding: SharingViewHolderBinding,
    val callback: SharingCallback
) : BaseFlightInfoHolder(binding) {
    override fun bind(item: WidgetItem) {
        val itemBinding = binding ?: kotlin.error("Binding is not initialized!")
        val binding = itemBinding as SharingViewHolderBinding
        // Both casts throw if the holder was built with a different binding or is given an item
        // that is not a Sharing.
        val shareItem = item as Sharing

        binding.share.w(SharingClick(this, binding, shareItem))
    }
}
