/*
 * Runs when invoked with a view: if the sheet's callback is present, it asks that callback to
 * track a screen view, then dismisses the sheet.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner

import android.view.View
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment

internal class BannerSheetTrackingCallback(private val bottomSheet: BannerRouteBottomSheet) : Function1<View, Unit> {
    override fun invoke(view: View) {
        (bottomSheet.callback as BookingScreenFragment?)?.trackScreenView()
        // Dismissal happens even when callback is null and tracking was skipped. A non-null
        // callback of another type throws at the cast before this line.
        bottomSheet.dismiss()
    }
}
