package com.ralbevia.smartjets.appcore.navigation

import java.io.Serializable

/**
 * Pairs [data] with an optional [mark].
 */
data class MarkedResult<out D : Serializable, out M : Serializable>(
        val data: D,
        val mark: M?
) : Serializable
