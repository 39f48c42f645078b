package com.ralbevia.smartjets.domain.finance.data

import java.io.Serializable

/**
 * Way of paying for a transaction, with its name, type and commission.
 */
interface PaymentMethod : Serializable {
	val id: Long
	val name: String
	val type: PaymentMethodType
	/**
	 * Never null; a method without commission uses PaymentMethodCommission.NONE.
	 */
	val commission: PaymentMethodCommission
	val default: Boolean
}
