/*
 * Enumerates form fields whose integer sjdValue equals both the constant's ordinal and the string
 * in its SerialNameAnnotation.
 */
package com.ralbevia.smartjets.domain.data7

import annotations.SerialNameAnnotation

enum class TripPassengerFormField(val sjdValue: Int) {
    /**
     * Code 0 belongs to UNDEFINED, not to a real field, so real fields run from 1 to 6.
     */
    @SerialNameAnnotation("0") UNDEFINED(0),
    @SerialNameAnnotation("1") EMAIL(1),
    @SerialNameAnnotation("2") NAME(2),
    @SerialNameAnnotation("3") PHONE(3),
    @SerialNameAnnotation("4") DOB(4),
    @SerialNameAnnotation("5") GENDER(5),
    @SerialNameAnnotation("6") WEIGHT(6)
}
