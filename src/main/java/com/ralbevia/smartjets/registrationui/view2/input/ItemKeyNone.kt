package com.ralbevia.smartjets.registrationui.view2.input

import functions.OneArgFunction

// Default content type of a list item: none
object ItemKeyNone :
    kotlin.jvm.internal.Lambda<Any?>(1),
    OneArgFunction<Any?, Any?> {
    /**
     * Returns null for every item, whatever its value or type.
     */
    override fun invoke(item: Any?): Any? = null
}
