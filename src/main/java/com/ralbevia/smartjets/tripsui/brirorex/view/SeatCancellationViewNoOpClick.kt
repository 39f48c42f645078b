/*
 * Shared click handler whose invoke does nothing, for callers that need a () -> Unit.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import kotlin.jvm.internal.Lambda

@Suppress("unused")
internal val SeatCancellationViewNoOpClick: () -> Unit =
    object : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
            /*no-op*/
        }
    }
