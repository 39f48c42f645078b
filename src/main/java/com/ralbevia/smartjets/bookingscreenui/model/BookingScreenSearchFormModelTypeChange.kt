/*
 * Replaces the booking search form whenever its type string changes. It first runs the removal
 * steps for the current form's state and clears searchFormModel. It then builds a one-way,
 * round-trip or multi-leg form from the shared savedState and registers that form's formState on
 * stateLiveData with a DoSetNewState callback. Cleanup comes first so that the old form's state is
 * taken off the model before the new one is added.
 */
package com.ralbevia.smartjets.bookingscreenui.model

import androidx.lifecycle.d0_2
import androidx.lifecycle.d1_2
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.FormType
import com.ralbevia.smartjets.bookingscreenui.model.usecase.MultiWaypointSearchForm
import com.ralbevia.smartjets.bookingscreenui.model.usecase.OneWaySearchForm
import com.ralbevia.smartjets.bookingscreenui.model.usecase.RoundTripSearchForm
import com.ralbevia.smartjets.domain.utils.logger

internal class BookingScreenSearchFormModelTypeChange(private val model: BookingScreenSearchFormModel) : (String) -> Unit {
    override fun invoke(stringType: String) {
        model.logger.d("Type changed: %s", stringType)

        // First cleanup
        model.logger.d("Removing current state...")
        // Skipped when no form exists yet, as on the first call.
        model.searchFormModel?.run {
            model.stateLiveData.l.e(formState)?.let { (it as d0_2<Any?>).run { b.j(this) } }
            model.searchFormModel = null
        }

        // Then - create new
        val type = FormType.valueOf(stringType)
        model.logger.d("Setting new state: %s", type)
        model.searchFormModel = when(type) {
            FormType.ONE_WAY -> OneWaySearchForm(model.savedState)
            FormType.ROUND -> RoundTripSearchForm(model.savedState)
            FormType.MULTI_LEG -> MultiWaypointSearchForm(model.savedState)
        }.also {
            model.stateLiveData.l(
                    it.formState,
                    d1_2(11, BookingScreenSearchFormModelDoSetNewState(model))
            )
        }
    }
}
