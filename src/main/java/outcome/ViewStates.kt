package outcome

/** The login screen's state. */
typealias ViewState = Event

typealias LoginViewState = Event

/** The automatic login screen's state. */
typealias AutoLoginState = ActionOutcome
