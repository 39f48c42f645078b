/*
 * Names the two quote item kinds, each with a matching lowercase string value.
 */
package com.ralbevia.smartjets.domain.data7

import naming.SerialNameAnnotation

enum class QuoteItemType(val value: String) {

    @SerialNameAnnotation("line")
    LINE("line"),

    @SerialNameAnnotation("total")
    TOTAL("total"),

}
