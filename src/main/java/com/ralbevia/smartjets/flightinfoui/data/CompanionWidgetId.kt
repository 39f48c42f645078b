/*
 * Identifies a companion widget by segment index and companion id. It can be serialized, and its
 * matching equals and hashCode let it serve as a map or set key.
 */
package com.ralbevia.smartjets.flightinfoui.data

import java.io.Serializable

class CompanionWidgetId(
    val segmentIndex: Int,
    val companionId: Int
) : Serializable {
    /**
     * Every instance holds the same constant, so it never tells two ids apart; only segmentIndex
     * and companionId decide equality.
     */
    val widgetId = "companions"

    override fun hashCode(): Int {
        var result = widgetId.hashCode()
        result = result * 31 + segmentIndex.hashCode()
        result = result * 31 + companionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompanionWidgetId(widgetId=$widgetId, segmentIndex=$segmentIndex, companionId=$companionId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CompanionWidgetId) {
            return false
        }
        if (widgetId != other.widgetId) {
            return false
        }
        if (segmentIndex != other.segmentIndex) {
            return false
        }
        return companionId == other.companionId
    }
}
