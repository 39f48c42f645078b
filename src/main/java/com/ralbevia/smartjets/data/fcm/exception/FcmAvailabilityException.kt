/*
 * Exception whose message carries the Google Play services status code.
 */
package com.ralbevia.smartjets.data.fcm.exception

class FcmAvailabilityException(private val status: Int) : Exception("Google play services are unavailable with status: $status")
