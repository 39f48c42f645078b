/*
 * Handles a click on a charter item. Items without marketplace info are logged with an analytics
 * event and then opened through onGesture. Items carrying marketplace info log a tracking event
 * and go to the marketplace callback. For the first kind, it takes the selected currency converter
 * to format the price and counts the item's position across all groups of the checkout data's
 * search result. The Boolean argument chooses the shared-charter event over the list event.
 */
package com.ralbevia.smartjets.seatsflowui.view

import analytics2.AnalyticsEvent
import analytics2.ListClickedEvent
import analytics2.SharedCharterListClickedEvent
import analytics2.ValueEvent
import androidx.compose.runtime.c1_2
import app.flight.FlightSelected
import app.money.ConversionUtils
import charter.CheckoutError
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo

class FlightListContentItemClick(
    private val onSendEvent: (AnalyticsEvent) -> Unit,
    private val marketplaceInfoCallback: (MarketplaceEntranceInfo) -> Unit,
    private val data: CheckoutError,
    private val onGesture: (FlightSelected) -> Unit)
    : (CharterShortResult, Boolean) -> Unit {

    override fun invoke(item: CharterShortResult, isShared: Boolean) {
        if (item.marketplace == null) {
            // Requires the selected currency entry to be a CurrencyConverter; a null or any other
            // value makes the cast throw.
            val converter = data.currency.available[data.currency.selected] as CurrencyConverter
            // Position of the clicked item counted across all charter groups
            var index = 0
            // The labeled break leaves both loops on the first id match, so for groups [[a, b],
            // [c]] a click on c gives index 2; an id that is not found gives the total item count.
            groups@ for (list in data.searchResult.charters) {
                for (result in list) {
                    if (item.id == result.id) {
                        break@groups
                    }
                    index++
                }
            }
            onSendEvent(
                if (isShared) {
                    SharedCharterListClickedEvent(
                        item.name.orEmpty(),
                        item.planeService?.serviceClass,
                        item.instant,
                        item.seats,
                        item.priceBlock?.let {
                            // The price text is null when there is no price block; otherwise the
                            // price is converted to the selected currency and formatted together
                            // with its currency code.
                            val converted = ConversionUtils.convert(converter, it.price)
                            c1_2.s(converted.currencyCode, "code", converted.currencyCode)
                                .format(converted.amount, false, true)
                        }
                    )
                } else {
                    ListClickedEvent(
                        item.dealType,
                        index,
                        item.name.orEmpty(),
                        item.instant,
                        item.planeService?.serviceClass,
                        item.departureTime?.toDateTimeToday(null)?.toLocalDate(),
                        item.seats,
                        item.priceBlock?.let {
                            val converted = ConversionUtils.convert(converter, it.price)
                            c1_2.s(converted.currencyCode, "code", converted.currencyCode)
                                .format(converted.amount, false, true)
                        })
                }
            )
            // Selection runs only after the click event has been sent.
            onGesture(FlightSelected(item.id))
        } else {
            // A missing tracking source is sent as an empty string, and the event goes out before
            // the callback.
            onSendEvent(ValueEvent(item.marketplace!!.trackingTypeSource.orEmpty(), 3))
            marketplaceInfoCallback(item.marketplace!!)
        }
    }
}
