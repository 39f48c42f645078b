package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import dratator.DrataTorGesture

/**
 * Bound reference to DrataTorViewModel.process for a single gesture. The receiver is cast on
 * every call, so it must be a DrataTorViewModel.
 */
internal class DrataTorScreenProcessRef8c(
    receiver: Any?
) : (DrataTorGesture) -> Unit, FunctionReferenceImpl(
    1,
    receiver,
    DrataTorViewModel::class.java,
    "process",
    "process(Lcom/ralbevia/smartjets/seatsflowui/data/DrataTorGesture;)V",
    0
) {
    override fun invoke(p1: DrataTorGesture) {
        (receiver as DrataTorViewModel).process(p1)
    }
}
