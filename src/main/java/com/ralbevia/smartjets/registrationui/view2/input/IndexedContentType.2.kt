package com.ralbevia.smartjets.registrationui.view2.input

import app.states.AirportSelectable

internal class IndexedContentType(
    private val items: List<AirportSelectable>,
    private val contentType: (item: AirportSelectable?) -> Any?
) : (Int) -> Any? {
    /**
     * The index must lie within items, otherwise the lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
