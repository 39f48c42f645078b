/*
 * Turns one card- or list-related tap into an analytics event name and property map, with the
 * integer variant picking matching branches in both. The two strings are sent as card number and
 * card type for variants 0, 1 and 4. For 2 and 3 they build the name and a page property. For any
 * other variant they become flight type and legs.
 */
package analytics2

import textutil.capitalizeFirst

// variant selects which of the grouped events this instance reports; the two strings mean different things per variant
class CardEvent(val number: String, val cardType: String, val variant: Int) : AnalyticsEvent() {

    override fun eventName(): String
        = when (variant) {
            0 -> "CardDelete"
            1 -> "CreditCardClicked"
            // Both strings are lowercased and then passed through capitalizeFirst, so cardType
            // "VISA" with number "HOME" gives "VisaHomeClicked".
            2 -> ("${cardType.lowercase().capitalizeFirst()}${
            number.lowercase().capitalizeFirst()
            }Clicked")

            3 -> ("${cardType.lowercase().capitalizeFirst()}MenuClicked")
            4 -> "PaymentMethodClicked"
            else -> "RecentFlightsClicked"
        }

    override fun properties(): Map<String, Any>?
        = when (variant) {
            0 -> mapOf(
                "creditcard" to number,
                "cardtype" to cardType
            )
            1 -> mapOf(
                "creditcard" to number,
                "cardtype" to cardType
            )
            2 -> mapOf(
                "page" to number.lowercase()
            )
            3 -> mapOf(
                "page" to number.lowercase()
            )
            4 -> mapOf(
                "creditcard" to number,
                "cardtype" to cardType
            )
            else -> mapOf(
                "flightType" to number,
                "legs" to cardType,
                "field" to "WhereTo"

                )
        }
}
