/*
 * Lists the charter kinds, each with a numeric sjdType from 0 to 4.
 */
package com.ralbevia.smartjets.domain.data7

enum class CharterType(val sjdType: Int) {
    UNDEF(0),
    CHARTER(1),
    SHUTTLE_TO_CREATE(2),
    SHUTTLE_TO_FILL(3),
    CROWD_FUNDED_TO_FINISH(4)
}
