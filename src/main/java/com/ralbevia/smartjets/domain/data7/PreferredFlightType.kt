/*
 * Preferred flight types, each paired with its lowercase sjdValue string.
 */
package com.ralbevia.smartjets.domain.data7

enum class PreferredFlightType(val sjdValue: String) {
    SHARED("shared"),
    CHARTER("charter"),
    BOTH("both")
}
