/*
 * Computes a payment method's commission from the payable sum: either a percentage with a
 * description, or no commission and no description.
 */
package com.ralbevia.smartjets.domain.finance.data

import java.io.Serializable

sealed class PaymentMethodCommission : Serializable {
	
	abstract val description: String?
	
	abstract fun calculateCommission(payableSum: Double): Double
	
	data class PERCENT(val value: Double, override val description: String?) : PaymentMethodCommission() {
		override fun calculateCommission(payableSum: Double): Double {
			// value is a percent, so value 2.5 on a sum of 200 gives 200 * 0.01 * 2.5 = 5.0.
			return payableSum * 0.01 * value
		}
		
		companion object {
			private const val serialVersionUID: Long = 1
		}
	}
	
	object NONE : PaymentMethodCommission() {
		override val description: String?
			get() = null
		
		override fun calculateCommission(payableSum: Double): Double {
			return 0.0
		}
		
		private const val serialVersionUID: Long = 1
		
		// Keeps the singleton after deserialization
		fun readResolve(): Any {
			return NONE
		}
	}
	
}
