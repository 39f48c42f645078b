/*
 * Kinds of deal note line, each carrying as sjdType the same string it is serialized under.
 */
package com.ralbevia.smartjets.domain.data7

import json.SerialNameAnnotation

enum class DealNoteLineType(val sjdType: String) {
    @SerialNameAnnotation("text") TEXT("text"),
    @SerialNameAnnotation("link") LINK("link"),
    @SerialNameAnnotation("img") IMG("img"),
    @SerialNameAnnotation("confirm") CONFIRM("confirm"),
    @SerialNameAnnotation("doc") DOC("doc"),
    @SerialNameAnnotation("pdf") PDF("pdf")
}
