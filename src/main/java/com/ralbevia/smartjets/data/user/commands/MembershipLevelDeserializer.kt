/*
 * Gson deserializer that builds a MembershipLevel from a JSON object field by field, defaulting
 * absent or non-primitive fields instead of failing. The description and terms URLs become
 * DOCUMENT assets. Request-only levels that carry an operatorId also get an operator-chat deep
 * link, built through the injected DeepLinkUriBuilder and wrapped as an asset labelled "Request".
 * The nested notice object is handed to the Gson context.
 */
package com.ralbevia.smartjets.data.user.commands

import app.deeplink.parse.OperatorChatRoute as OperatorChat
import app.assets.toAsset as assetOf
import com.evrofen.deeplink.DeepLinkUriBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.ralbevia.smartjets.domain.base.data.AssetType
import com.ralbevia.smartjets.domain.data7.MemberPurchaseNotice
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel
import deeplinks.deepLinkOf
import java.lang.reflect.Type

class MembershipLevelDeserializer(
        private val linkBuilder: DeepLinkUriBuilder
) : JsonDeserializer<MembershipLevel> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MembershipLevel {
        // Only a non-object element is rejected; the smart cast then lets the lookups below treat
        // json as a JsonObject.
        json as? JsonObject ?: throw JsonParseException("Membership level is not an object")
        // Absent or non-primitive fields fall back: type_id to -1, priceTotal to 0.0, name to the
        // empty string; a primitive of the wrong kind, such as a non-numeric string for type_id,
        // still throws from asLong.
        val typeId = (json.get("type_id") as? JsonPrimitive)?.asLong ?: -1
        val priceTotal = (json.get("priceTotal") as? JsonPrimitive)?.asDouble ?: 0.0
        val name = (json.get("name") as? JsonPrimitive)?.asString ?: ""
        val slogan = (json.get("slogan") as? JsonPrimitive)?.asString
        val description = (json.get("description") as? JsonPrimitive)?.asString
        val descriptionWebUrl = (json.get("descriptionWebUrl") as? JsonPrimitive)?.asString
                ?.let { assetOf(it, AssetType.DOCUMENT, null) }
        val termsLink = (json.get("termsLink") as? JsonPrimitive)?.asString
                ?.let { assetOf(it, AssetType.DOCUMENT, null) }
        val noMembership = (json.get("noMembership") as? JsonPrimitive)?.asBoolean ?: false
        val requestOnly = (json.get("requestOnly") as? JsonPrimitive)?.asBoolean ?: false
        val operatorId = (json.get("operatorId") as? JsonPrimitive)?.asInt
        // Request-only levels link to a chat with the operator
        val requestWebUrl = if (requestOnly && operatorId != null) {
            val chatMessage = (json.get("chatMessage") as? JsonPrimitive)?.asString
            assetOf(linkBuilder.toUri(deepLinkOf(OperatorChat(operatorId, chatMessage))), AssetType.DOCUMENT, "Request")
        } else {
            null
        }
        val bgColor = (json.get("bgColor") as? JsonPrimitive)?.asString
        // This reads the same requestOnly key as above, so it always equals requestOnly.
        val showRequestOnly = (json.get("requestOnly") as? JsonPrimitive)?.asBoolean ?: false
        // An absent notice key passes null to the context, which yields null rather than failing.
        val notice = context.deserialize<MemberPurchaseNotice>(json["notice"], MemberPurchaseNotice::class.java)
        // Arguments are positional, so their order must match the MembershipLevel constructor;
        // requestOnly reaches it only as showRequestOnly.
        return MembershipLevel(
                typeId, priceTotal, name, slogan, description,
                descriptionWebUrl,
                termsLink,
                noMembership,
                requestWebUrl,
                bgColor, showRequestOnly,
                notice
        )
    }
}
