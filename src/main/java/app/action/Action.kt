/*
 * Base for actions that have a string-resource id, an optional label override and an enabled flag.
 * resolveLabel prefers the override, and equality uses only the class and id.
 */
package app.action

import android.content.Context
import androidx.annotation.StringRes

/**
 * Action
 */
abstract class Action {
	/**
	 * Action id
	 */
	@get:StringRes
	abstract val id: Int

	/**
	 * Label override
	 */
	abstract val labelOverride: String?

	/**
	 * Whether action is enabled
	 */
	abstract val isEnabled: Boolean

	/**
	 * Action label
	 */
	fun resolveLabel(context: Context) = labelOverride ?: context.getString(id)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Different subclasses never match, even when their ids are the same.
		if (javaClass != other?.javaClass) return false

		other as Action

		if (id != other.id) return false

		return true
	}

	override fun hashCode(): Int {
		return id
	}
}
