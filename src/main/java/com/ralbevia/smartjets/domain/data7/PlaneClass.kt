/*
 * Maps plane classes between two integer code schemes, falling back to UNKNOWN when no entry
 * matches.
 */
package com.ralbevia.smartjets.domain.data7

/**
 * Plane classes with their iOS and SJD type codes.
 */
enum class PlaneClass(val enumerable: Boolean, val iosType: Int, val sjdType: Int) {
    UNKNOWN(false, -1, 0),
    TURBOPROP(true, 0, 2),
    LIGHT(true, 1, 4),
    MID_SIZE(true, 2, 5),
    SUPER_MID_SIZE(true, 3, 6),
    HEAVY(true, 4, 7),
    ULR(true, 5, 8);

    companion object {
        /**
         * Every entry except UNKNOWN, in declaration order.
         */
        fun enumerableOf(): List<PlaneClass> = values().filter { it.enumerable }

        /**
         * Linear scan: fromIos(2) gives MID_SIZE, while fromIos(9) gives UNKNOWN.
         */
        fun fromIos(value: Int): PlaneClass = values().firstOrNull { value == it.iosType } ?: UNKNOWN
        fun fromSjd(value: Int): PlaneClass = values().firstOrNull { value == it.sjdType } ?: UNKNOWN
    }
}
