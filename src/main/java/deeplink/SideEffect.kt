package deeplink

import app.deeplink.parse.DeepLink
import kotlinx.serialization.KSerializer

/**
 * DeepLink's serializer as a serializable property names it: the link as its app-scheme URI
 * (app.deeplink.parse.SideEffect.INSTANCE does the work).
 */
@Suppress("UNCHECKED_CAST")
object SideEffect : KSerializer<DeepLink> by (app.deeplink.parse.SideEffect.INSTANCE as KSerializer<DeepLink>)
