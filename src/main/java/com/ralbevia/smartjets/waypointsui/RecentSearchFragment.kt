package com.ralbevia.smartjets.waypointsui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralbevia.smartjets.app.view.v7.view.login_flow.DialogShowListener
import kotlin.jvm.internal.k_2

/**
 * Bottom sheet with the user's recent searches and previous flights, one tab each. It is shown by
 * the booking screen, which it reports to through [viewModel] (its parent fragment).
 */
class RecentSearchFragment : n7.i_2(), WaypointCallback, WaypointSelectionListener {

    /**
     * Tab shown in the sheet
     */
    enum class ScreenState {
        Searches,
        Flights
    }

    /**
     * Called when a previous flight is searched again from the sheet
     */
    @JvmField
    var onSearchClicked: (() -> Unit)? = null

    /**
     * Called when the sheet is closed with its back button
     */
    var onBack: (() -> Unit)? = null

    var screenState: ScreenState = ScreenState.Searches

    /**
     * The booking screen that opened the sheet
     */
    val viewModel: Any?
        get() = parentFragment

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            BottomSheetDialog(requireContext()).apply {
                setOnShowListener(DialogShowListener(this@RecentSearchFragment, 3))
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.recent_search_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.getString(KEY_SCREEN)?.let { screenState = ScreenState.valueOf(it) }
        k_2.w(view.findViewById(R.id.backButton), RecentSearchBackAction(this))
        k_2.w(view.findViewById(R.id.recentSearchesButton), RecentSearchShowSearchesAction(this))
        k_2.w(view.findViewById(R.id.recentFlightsButton), RecentSearchShowFlightsAction(this))
        showScreen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SCREEN, screenState.name)
    }

    /**
     * Shows the tab of [screenState]; both tabs get the sheet's arguments (seat and form type)
     */
    fun showScreen() {
        val view = view ?: return
        view.findViewById<TextView>(R.id.recentSearchesButton)!!.isSelected = screenState == ScreenState.Searches
        view.findViewById<TextView>(R.id.recentFlightsButton)!!.isSelected = screenState == ScreenState.Flights
        val tag = screenState.name
        if (childFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        val fragment = when (screenState) {
            ScreenState.Searches -> RecentWaypointsFragment()
            ScreenState.Flights -> PreviousFlightsFragment()
        }
        fragment.arguments = arguments
        childFragmentManager.beginTransaction()
                .replace(R.id.childContainer, fragment, tag)
                .commitNowAllowingStateLoss()
    }

    companion object {
        const val TAG = "RecentSearchFragment"
        private const val KEY_SCREEN = "screenState"
    }
}
