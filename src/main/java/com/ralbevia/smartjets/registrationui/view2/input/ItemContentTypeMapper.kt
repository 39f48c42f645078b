package com.ralbevia.smartjets.registrationui.view2.input

import functions.OneArgFunction

// Maps an item index to the content type of that item
class ItemContentTypeMapper(
    private val items: List<*>,
    contentType: ItemKeyNone
) : kotlin.jvm.internal.Lambda<Any?>(1),
    OneArgFunction<Int, Any?> {
    private val contentType: OneArgFunction<Any?, Any?> = contentType

    override fun invoke(index: Int): Any? {
        // index must be within items; an out-of-range index throws IndexOutOfBoundsException.
        return contentType.invoke(items[index])
    }
}
