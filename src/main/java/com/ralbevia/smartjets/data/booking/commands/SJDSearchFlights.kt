/*
 * Models a flight search reply on the shared reply base, carrying headers, an empty-list message,
 * a promo, charter results, marketplace info, a popup and a key.
 */
package com.ralbevia.smartjets.data.booking.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo

class SJDSearchFlights {

	/**
	 * charters nests short charter results as a list of lists; every field is nullable.
	 */
	@Keep
	data class SjdFlightSearchResult(
		val headers: List<String>?,
		val emptyListMsg: String?,
		val shared: com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo?,
		val charters: List<List<com.ralbevia.smartjets.domain.data7.CharterShortResult>>?,
		val marketplace: MarketplaceEntranceInfo?,
		val vistaPopup: com.ralbevia.smartjets.domain.data7.HeaderedText?,
		val key: String?
	): SJDBaseReply()
}
