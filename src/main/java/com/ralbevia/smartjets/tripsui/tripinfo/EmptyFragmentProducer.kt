/*
 * Picks the empty-state fragment for a trip list by the ordinal of its trip type.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import com.ralbevia.smartjets.appcore.baseview.BaseFragment

class EmptyFragmentProducer(private val listFragment: TripListFragment) : () -> BaseFragment {
    override operator fun invoke(): BaseFragment {
        // Empty-state screen matching the list's trip type.
        return when (listFragment.tripType.ordinal) {
            // Ordinal 0 maps to the upcoming screen and 1 to past trips; any other ordinal throws
            // NoWhenBranchMatchedException.
            0 -> EmptyUpcomingFragment()
            1 -> EmptyPastTripsFragment()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
