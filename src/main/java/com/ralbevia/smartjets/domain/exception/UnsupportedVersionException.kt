package com.ralbevia.smartjets.domain.exception

import java.io.Serializable

/**
 * No message or cause; callers tell it apart by type alone.
 */
class UnsupportedVersionException: IllegalStateException(), Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
