package com.ralbevia.smartjets.domain.exception

import java.io.Serializable

/**
 * No cause; callers tell it apart by type alone.
 */
class UnsupportedVersionException(message: String? = null): IllegalStateException(message), Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
