/*
 * Extracts the list-valued side of a map entry, for use as a reusable mapping function over
 * entries.
 */
package com.ralbevia.smartjets.marketplaceui.data

import functions.ActionProcessor

internal class EntryValuesSelector : ActionProcessor<Map.Entry<*, List<*>>, List<*>> {
    companion object {
        val INSTANCE = EntryValuesSelector()
    }

    override fun invoke(entry: Map.Entry<*, List<*>>): List<*> {
        return entry.value
    }
}
