/*
 * Holds a link URL, its pattern and an optional title.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

/**
 * Supports kotlinx and Java serialization; an absent title decodes as null.
 */
@Serializable
data class LinkWrappedModel(
        val linkUrl: String,
        val linkPattern: String,
        val linkTitle: String? = null
) : java.io.Serializable
