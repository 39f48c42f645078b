/*
 * Row click handler for the form-type picker. Through the picker's view state it reaches the
 * booking fragment and passes the chosen type's name to the view model's saved state when it
 * differs from the stored one. It also logs an event chosen per form type. It then dismisses the
 * picker whether or not a callback was present.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import analytics2.AnalyticsEvent
import analytics2.GeneralEvent
import analytics2.ScreenEvent
import android.view.View
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.FormType
import com.ralbevia.smartjets.domain.utils.createLogger

internal class SelectFormTypeAction(
	private val holder: SelectFormTypeViewHolder,
	private val formType: FormType
) : (View) -> Unit {
	override fun invoke(v: View) {
		val state = holder.callback.viewState

		val callback = state.formTypeCallback
		if (callback != null) {
			// This is an unchecked cast: a callback that is not a BookingScreenFragment throws
			// ClassCastException before any dismiss.
			val fragment = callback as BookingScreenFragment
			val viewModel = fragment.viewModel
			val newValue: String = formType.name
			val savedState = viewModel.savedState
			val previousValue: String? = savedState.b(SEARCH_FORM_TYPE) as String?
			// a missing saved value counts as one way
			if (newValue != (previousValue ?: "ONE_WAY")) {
				// This runs only on a change: choosing ONE_WAY with no stored value skips it,
				// while choosing ROUND calls savedState.c with "ROUND" and the key.
				createLogger(viewModel).debug("Setting new form type: %s", formType.name)
				savedState.c(formType.name, SEARCH_FORM_TYPE)
			}

			val event: AnalyticsEvent = when (formType) {
				FormType.ONE_WAY -> GeneralEvent(28)
				FormType.ROUND -> ScreenEvent(7)
				FormType.MULTI_LEG -> GeneralEvent(27)
			}
			fragment.eventLogger.logEvent(event)
		}
		state.dismiss()
	}
}

/**
 * Key used both for reading the stored form type through savedState.b and for passing the new name
 * to savedState.c.
 */
private const val SEARCH_FORM_TYPE = "searchFormType"
