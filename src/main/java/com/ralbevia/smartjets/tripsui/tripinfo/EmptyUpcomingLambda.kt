package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View
import analytics2.GeneralEvent
import com.ralbevia.smartjets.app.startscreen.MainScreenFragment
import kotlin.jvm.internal.Lambda

internal class EmptyUpcomingLambda(
    private val owner: EmptyUpcomingFragment,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        owner.eventLogger.logEvent(GeneralEvent(3))
        // Looks for the tab list among the siblings of the list this empty state covers; if it or
        // its parent is missing or of another type, the click only logs the event.
        val hostingFragment =
            owner
                .requireParentFragment()
                .parentFragmentManager
                .fragments
                .firstOrNull { fragment -> fragment is TripInfoListMarker } as? TripInfoListMarker
        ((hostingFragment as? androidx.fragment.app.Fragment)?.parentFragment as? TripSectionTag)?.run {
            (this as MainScreenFragment).viewModel.onSectionSelected("booking")
        }
    }
}
