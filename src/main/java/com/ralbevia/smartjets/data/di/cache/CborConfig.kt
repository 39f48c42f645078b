/*
 * Registers DeepLinkSerializer, built from the injected link builder and parser, as the serializer
 * for DeepLink on a binary format builder.
 */
package com.ralbevia.smartjets.data.di.cache

import com.evrofen.deeplink.DeepLinkUriBuilder
import app.deeplink.parse.DeepLink
import app.deeplink.parse.DeepLinkSerializer
import app.deeplink.parse.DeepLinkParser
import app.serialization.BinaryFormatBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.serializersModuleOf

internal class CborConfig(
    private val linkBuilder: DeepLinkUriBuilder,
    private val linkParser: DeepLinkParser
) : (BinaryFormatBuilder) -> Unit {
    override fun invoke(builder: BinaryFormatBuilder) {
        // Assigning the property overwrites any serializers module set on the builder earlier.
        builder.serializersModule = serializersModuleOf(DeepLink::class, DeepLinkSerializer(linkBuilder, linkParser) as KSerializer<DeepLink>)
    }
}
