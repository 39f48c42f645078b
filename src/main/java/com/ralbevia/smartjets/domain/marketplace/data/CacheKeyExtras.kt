/*
 * Turns one string map entry into text of the form key=value.
 */
package com.ralbevia.smartjets.domain.marketplace.data

private object CacheKeyExtras : (Map.Entry<String, String>) -> Any? {
    override fun invoke(entry: Map.Entry<String, String>): Any? {
        val (key, value) = entry
        return "$key=$value"
    }
}
