/*
 * Holds one push notification as a serializable record: its ids, type, sender, count, display
 * texts, three assets and a deep link.
 */
package com.ralbevia.smartjets.domain.push.data

import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.base.serialization.AssetSerializer
import kotlinx.serialization.Serializable

/**
 * The three Asset fields are serialized through AssetSerializer rather than a default serializer.
 */
@Serializable data class PushMessage(
    val id: Int,
    val platformMessageId: String,

    val type: PushMessageType,
    val from: Long,
    val count: Int,

    val title: String,
    val ticker: String,
    val text: String,

    @Serializable(AssetSerializer::class) val sound: Asset,
    @Serializable(AssetSerializer::class) val icon: Asset,
    @Serializable(AssetSerializer::class) val largeIcon: Asset,

    val deepLink: String
)
