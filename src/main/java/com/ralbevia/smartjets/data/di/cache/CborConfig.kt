package com.ralbevia.smartjets.data.di.cache

import com.evrofen.deeplink.DeepLinkUriBuilder
import app.deeplink.parse.DeepLink
import app.deeplink.parse.DeepLinkSerializer
import deeplink.UriParser
import kotlinx.serialization.cbor.CborBuilder
import kotlinx.serialization.modules.serializersModuleOf

private class CborConfig(
    private val linkBuilder: DeepLinkUriBuilder,
    private val linkParser: UriParser
) : (CborBuilder) -> Unit {
    override fun invoke(builder: CborBuilder) {
        // Registers DeepLinkSerializer contextually for DeepLink, so CBOR encoding of DeepLink
        // uses the builder and parser passed in.
        builder.serializersModule = serializersModuleOf(DeepLink::class, DeepLinkSerializer(linkBuilder, linkParser))
    }
}
