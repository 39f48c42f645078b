package com.ralbevia.smartjets.domain.flights.data.passenger

import com.ralbevia.smartjets.domain.base.data.Ability
import java.io.Serializable

sealed class TripPassenger : Serializable {
	/**
	 * The ID for this passenger.
	 */
	abstract val id: Long
	/**
	 * Whether or not this passenger may be edited
	 */
	abstract val canEdit: Ability
	abstract val data: PassengerData?
	/**
	 * Whether or not, when this passenger is being edited, we should force validation and highlight missing data.
	 */
	abstract val highlightMissingData: Boolean

	/**
	 * Whether or not this passenger can be selected
	 */
	abstract fun canSelect(): Boolean

	/**
	 * Returns a defined passenger with [updatedData]; throws if this passenger is not editable.
	 */
	fun withData(updatedData: PassengerData): DefinedPassenger {
		if (!canEdit.isAllowed) throw IllegalStateException("Passenger is not editable")

		// canEdit was checked above, so canSelectFlag here equals canSelect(); missing-data
		// highlighting is always reset to false.
		return DefinedPassenger(
			id = this.id,
			canEdit = this.canEdit,
			canSelectFlag = this.canEdit.isAllowed && this.canSelect(),
			data = updatedData,
			highlightMissingData = false
		)
	}

	data class DefinedPassenger(
		override val id: Long,
		override val canEdit: Ability,
		private val canSelectFlag: Boolean,
		override val data: PassengerData,
		override val highlightMissingData: Boolean
	) : TripPassenger() {
		override fun canSelect(): Boolean = canSelectFlag

		companion object {
			private const val serialVersionUID = 2L
		}
	}

	/**
	 * Unlike DefinedPassenger, data may be null; calling withData yields a DefinedPassenger with
	 * the same id.
	 */
	data class Dummy(
		override val id: Long,
		override val canEdit: Ability,
		private val canSelectFlag: Boolean,
		override val data: PassengerData?,
		override val highlightMissingData: Boolean
	) : TripPassenger() {
		override fun canSelect(): Boolean = canSelectFlag

		companion object {
			/**
			 * Changing this makes previously serialized instances fail to deserialize.
			 */
			private const val serialVersionUID = 2L
		}
	}
}
