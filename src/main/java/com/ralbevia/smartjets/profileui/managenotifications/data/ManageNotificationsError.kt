/*
 * Wraps a data-layer failure as an IllegalArgumentException subtype carrying its cause.
 */
package com.ralbevia.smartjets.profileui.managenotifications.data

sealed class ManageNotificationsError: IllegalArgumentException() {
    data class Data(override val cause: Throwable): ManageNotificationsError()
}
