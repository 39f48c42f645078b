/*
 * Immutable, Java-serializable record of a membership level. Optional texts, links, colour and
 * notice default to null, nonMembership defaults to true and requestOnly to false. The companion
 * holds a fallback level and fixed membership ids.
 */
package com.ralbevia.smartjets.domain.finance.data

import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.data7.MemberPurchaseNotice
import java.io.Serializable

/**
 * Membership level with its price, texts and links.
 *
 * @param doInsteadOfEnroll  Asset to show instead of "Enroll" button.
 */
data class MembershipLevel(
	val id: Long,
	val price: Double,
	val name: String,
	val slogan: String? = null,
	val description: String? = null,
	val descriptionLink: Asset? = null,
	val termsLink: Asset? = null,
	val nonMembership: Boolean = true,
	val doInsteadOfEnroll: Asset? = null,
	val bgColor: String? = null,
	val requestOnly: Boolean = false,
	val notice: MemberPurchaseNotice? = null
) : Serializable {
	
	companion object {
		/**
		 * Holds only id 1; membership checks can test level ids against this set.
		 */
		@JvmField
		val LOW_MEMBERSHIP_ID_SET: Set<Long> = setOf(1L)
		/**
		 * Built with id -1, price 0.0 and default flags, so nonMembership is true.
		 */
		@JvmField
		val UNKNOWN = MembershipLevel(-1L, 0.0, "UNKNOWN")
		
		const val SOPHISTICATED_MEMBERSHIP_ID: Long = 2
		
		private const val serialVersionUID: Long = 4
	}
	
}
