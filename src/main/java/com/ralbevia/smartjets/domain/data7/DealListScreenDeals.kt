/*
 * Wraps the list-screen deals in one serializable object with a single deals property.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class DealListScreenDeals(val deals: List<ListScreenDeal>)
