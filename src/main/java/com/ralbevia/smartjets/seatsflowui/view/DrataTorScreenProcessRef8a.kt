package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import dratator.DrataTorGesture

/**
 * Bound reference to DrataTorViewModel.process with arity 1. A receiver of any other type makes
 * invoke throw ClassCastException.
 */
internal class DrataTorScreenProcessRef8a(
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
