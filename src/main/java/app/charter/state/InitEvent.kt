package app.charter.state

/**
 * The first event of a charter flight-info screen: the options reducer starts loading on it.
 * Carries no data; Java callers read it as InitEvent.INSTANCE.
 */
object InitEvent : StateEvent()
