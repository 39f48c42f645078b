package com.ralbevia.smartjets.searchcalendarui

import android.view.View
import com.ralbevia.smartjets.domain.data7.SeatType

internal class SeatChartererLambda(
    private val noSeatsPopupFragment: NoSeatsPopupFragment
) : (View) -> Unit {
    /**
     * The host must be a MelreVelPageFragment. Any other host throws ClassCastException.
     */
    override fun invoke(view: View) {
        // Accessed for its side effects only; the value is not used
        noSeatsPopupFragment.eventLogger
        (noSeatsPopupFragment.calendarHost as MelreVelPageFragment).masterCalendarModel.dealType = SeatType.CHARTER
    }
}
