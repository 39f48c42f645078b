/*
 * Turns a per-item content type function into the index-based form a lazy list takes by looking
 * the item up by position.
 */
package com.ralbevia.smartjets.registrationui.view2.input

internal class IndexedContentType<T>(
    private val items: List<T>,
    private val contentType: (item: T) -> Any?
) : (Int) -> Any? {
    /**
     * index must lie within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
