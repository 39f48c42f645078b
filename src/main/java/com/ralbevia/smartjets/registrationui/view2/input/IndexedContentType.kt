package com.ralbevia.smartjets.registrationui.view2.input

private class IndexedContentType(
    private val items: List<Country>,
    private val contentType: (Country) -> Any?
) : Function1<Int, Any?> {
    /**
     * index must be below items.size, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
