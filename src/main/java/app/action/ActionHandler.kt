package app.action

/**
 * Runs actions: the screen that shows them, or the processor the deep link and screen helpers
 * hand their actions to.
 */
interface ActionHandler {
	fun handleAction(action: Action)

	/**
	 * The deep link handler's name for [handleAction].
	 */
	fun processAction(action: Action) = handleAction(action)
}
