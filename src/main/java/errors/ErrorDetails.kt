package errors

/**
 * Describes an error
 */
interface ErrorDetails {
	/**
	 * Error title
	 */
	val title: String?

	/**
	 * Error message
	 */
	val message: String?

	/**
	 * Is error recoverable?
	 */
	val isRecoverable: Boolean
}
