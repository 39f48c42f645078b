/*
 * Turns a JSON object into a DealNoteLine by reading its type, text, val and style fields. The
 * type picks the branch: IMG builds an image asset from text, DOC and PDF build a document asset
 * from val, and other types carry no asset. Parsing is lenient, so a missing or unknown type falls
 * back to TEXT and a bad style list is cut short instead of failing.
 */
package com.ralbevia.smartjets.data.deal.commands

import app.assets.toAsset as createAsset
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.ralbevia.smartjets.domain.base.data.AssetType
import com.ralbevia.smartjets.domain.deal.DealNoteLine
import com.ralbevia.smartjets.domain.deal.DealNoteLineStyle
import com.ralbevia.smartjets.domain.data7.DealNoteLineType
import java.lang.reflect.Type
import java.util.Locale

class DealNoteLineDeserializer : JsonDeserializer<DealNoteLine> {

    private companion object {
        /**
         * One shared empty set, used for image lines and for lines whose style is missing or JSON
         * null.
         */
        val emptyStyles: Set<DealNoteLineStyle> = emptySet()
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DealNoteLine {

        if (json !is JsonObject) {
            throw JsonSyntaxException("Note line is not an object!")
        }

        // A value such as "pdf" is uppercased to PDF before valueOf. An unknown name throws inside
        // valueOf and is caught here as TEXT.
        val type = try {
            (json["type"] as? JsonPrimitive)?.asString?.uppercase(Locale.US)?.let(DealNoteLineType::valueOf) ?: DealNoteLineType.TEXT
        } catch (_: Throwable) {
            DealNoteLineType.TEXT
        }

        val text = (json["text"] as? JsonPrimitive)?.asString.orEmpty()
        val url = (json["val"] as? JsonPrimitive)?.asString

        return when (type) {
            DealNoteLineType.IMG -> {
                // An image line takes its path from text, not from val, and never reads styles.
                var image = createAsset(text, AssetType.IMAGE, null)
                // An image path without a scheme points to a bundled resource
                if (!image.isResource && image.resource.scheme.isNullOrEmpty()) {
                    image = createAsset("resource://$text", AssetType.IMAGE, null)
                }
                DealNoteLine(
                        type = DealNoteLineType.IMG,
                        text = text,
                        asset = image,
                        styles = emptyStyles,
                )
            }
            else -> {

                val asset = when (type) {
                    // DOC and PDF lines point to their document through val. Without val, their
                    // asset stays null.
                    DealNoteLineType.DOC,
                    DealNoteLineType.PDF -> url?.let { createAsset(it, AssetType.DOCUMENT, null) }
                    else -> null
                }

                DealNoteLine(
                        type = type,
                        text = text,
                        asset = asset,
                        styles = json["style"]
                                ?.takeUnless(JsonNull::class::isInstance)
                                ?.run {

                                    val stylesHash: HashSet<DealNoteLineStyle> = HashSet(1)

                                    try {
                                        // Each comma-separated name is trimmed and uppercased
                                        // before valueOf. The first name that is not a constant
                                        // throws and ends the loop, so only the names before it
                                        // are kept. A style that asString cannot read gives an
                                        // empty set.
                                        asString.split(',').forEach {
                                            stylesHash += it.trim().uppercase(Locale.US)
                                                    .let(DealNoteLineStyle::valueOf)
                                        }
                                    } catch (_: Throwable) {
                                        /* NO-OP */
                                    }

                                    stylesHash
                                } ?: emptyStyles,
                )
            }
        }
    }
}
