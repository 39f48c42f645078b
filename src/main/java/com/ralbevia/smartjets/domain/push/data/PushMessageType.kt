/*
 * The six fixed kinds a PushMessage's type field can hold.
 */
package com.ralbevia.smartjets.domain.push.data

enum class PushMessageType {
    TRIP, MAIL, EMPTY_LEG, SHUTTLE, MARKETPLACE, ANNOUNCEMENT
}
