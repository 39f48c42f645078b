package com.ralbevia.smartjets.domain.base.data

/**
 * What an [Asset] holds
 */
enum class AssetType {
    IMAGE,
    DOCUMENT,
    SOUND
}
