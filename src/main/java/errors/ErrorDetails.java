package errors;

import androidx.annotation.NonNull;

/**
 * Describes an error
 */
public interface ErrorDetails {
	/**
	 * Error title
	 */
	@NonNull
	String getTitle();
	
	/**
	 * Error message
	 */
	@NonNull
	String getMessage();
	
	/**
	 * Is error recoverable?
	 */
	boolean isRecoverable();
}
