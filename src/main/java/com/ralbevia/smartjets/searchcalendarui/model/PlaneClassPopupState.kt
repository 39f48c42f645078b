package com.ralbevia.smartjets.searchcalendarui.model

/**
 * Aircraft category popup of the search calendar
 */
object PlaneClassPopupState {

    /**
     * What cancelling the popup does: close it and stay on the calendar, or, when the calendar
     * can't be shown without a category, go back to the search form
     */
    enum class CloseAction {
        CLOSE,
        BACK_TO_SEARCH_FORM
    }
}
