/*
 * Shows a carbon offset option to the user once, keyed on a flag in userDataStorage: init
 * registers a lambda on the given state observable, and each emission with loaded data is scanned
 * for a carbon offset widget while that flag is still unset. After the widget is found and the
 * callback has run, the flag is written, so later emissions skip the search. The flag under
 * SHOWN_PREFERENCE_KEY is the only state carried between emissions.
 */
package com.ralbevia.smartjets.flightinfoui.helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.d1_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.v_2
import com.ralbevia.smartjets.domain.data7.AdditionalOption
import com.ralbevia.smartjets.domain.utils.createLogger
import app.flightinfo4.AdditionalOptionWidget
import app.flightinfo4.FlightInfoUiState
import app.flightinfo4.Checkout
import app.flightinfo4.Options
import app.lce.state.LceState
import app.text.Labeled
import app.util.KeyProvider
import app.util.KeyHelper
import preferences.PreferencesStore

/**
 * userDataStorage must be a PreferencesStore at runtime, because every access casts it; any other
 * KeyProvider throws ClassCastException on the first emission with non-null data.
 */
class CarbonOffsetInformer(
        private val userDataStorage: KeyProvider
) : v_2, Labeled {

    override val label: String
        get() = "FlightInfoScreen"

    companion object {

        /**
         * The key includes the class's simple name, so renaming the class changes the key, and a
         * flag stored under the old name is no longer found, which lets the banner show again.
         */
        val SHOWN_PREFERENCE_KEY = KeyHelper.join(
                CarbonOffsetInformer::class.java.simpleName,
                "carbonOffsetHasDisplayed"
        )
    }

    /**
     * Register carbon offset observing for the given lifecycle
     */
    fun init(
            owner: LifecycleOwner,
            stateObservable: f0_2<*>,
            showCallback: (AdditionalOption) -> Unit
    ) {
        // Emissions whose data is null do nothing, and once the flag holds any value the widget
        // search is skipped entirely.
        stateObservable.e(
                owner,
                d1_2(19, { lceState: LceState<FlightInfoUiState> ->    // Observe the live data
                    val state = lceState.data as FlightInfoUiState?

                    // Wait until the state is loaded
                    if (state != null) {

                        // Check whether this banner has been displayed before
                        if ((userDataStorage as PreferencesStore).getString(SHOWN_PREFERENCE_KEY) == null) {

                            // Check in options and checkout widgets
                            val carbonOffsetOption =
                                    (state.options.data as Options?)?.widgets?.find {
                                        // Because of the elvis operator, checkout widgets are
                                        // searched only when options data is null or has no carbon
                                        // offset widget, so a match in options wins over one in
                                        // checkout.
                                        it is AdditionalOptionWidget && it.additionalOption.icon == AdditionalOption.Illustration.CARBON_OFFSET
                                    } ?: (state.checkout.data as Checkout?)?.widgets?.find {
                                        it is AdditionalOptionWidget && it.additionalOption.icon == AdditionalOption.Illustration.CARBON_OFFSET
                                    }
                            // The safe cast is needed because find returns the base widget type;
                            // the result is null when neither list matched.
                            val carbonOffset = (carbonOffsetOption as? AdditionalOptionWidget)?.additionalOption

                            // Display the banner only if there is a carbon offset option
                            if (carbonOffset != null) {

                                // Show the popup
                                createLogger().log(
                                        "Displaying carbon offset banner..."
                                )
                                // The callback runs before the flag is written, so if it throws,
                                // the flag stays unset and the next emission with loaded data
                                // tries again.
                                showCallback(carbonOffset)

                                // Save the information about shown banner
                                (userDataStorage as PreferencesStore).putString(SHOWN_PREFERENCE_KEY, "yes")
                            }
                        }

                        // Read the stored flag once more
                        (userDataStorage as PreferencesStore).getString(SHOWN_PREFERENCE_KEY)
                    }
                })
        )
    }
}
