package app.action

/**
 * The action that does nothing: it is disabled, so the screen that handles it drops it.
 */
object NoAction : Action() {
	override val id: Int
		get() = 0

	override val labelOverride: String?
		get() = null

	override val isEnabled: Boolean
		get() = false
}
