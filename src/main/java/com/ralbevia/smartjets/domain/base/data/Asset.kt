/*
 * Describes a typed, named asset by a URI, where a blank string resource falls back to the shared
 * default URI.
 */
package com.ralbevia.smartjets.domain.base.data

import java.io.Serializable
import java.net.URI
import java.net.URL

data class Asset(
        val resource: URI,
        val type: AssetType,
        val name: String
    ) : Serializable {

    /**
     * A blank string becomes defaultResource. Anything else is trimmed and parsed, so "  a/b "
     * becomes URI "a/b", and malformed text makes URI throw.
     */
    constructor(resource: String, type: AssetType, name: String) : this(
            if (resource.isBlank()) defaultResource else URI(resource.trim()),
            type,
            name
    )


    /**
     * Computed at most once per instance. Any failure of toURL, such as a relative URI or a scheme
     * with no URL handler, yields null.
     */
    private val url: URL? by lazy {
        try {
            resource.toURL()
        } catch (t: Throwable) {
            null
        }
    }

    val isDefault: Boolean get() = resource == defaultResource

    /**
     * True when the asset names a bundled resource (the "resource" scheme).
     */
    val isResource: Boolean get() = resource.scheme == "resource"

    companion object {
        private const val serialVersionUID = 1L

        @JvmField
        val defaultResource = URI("resource://default")
    }
}
