/*
 * Maps profile screen actions to analytics events. Each public constructor fixes a variant and
 * stores its argument in the untyped payload, and eventName and properties cast payload back
 * according to that variant. Variant 0 carries an annual spend bracket, 1 a currency code, 2 a
 * list of changed fields, 3 a menu action and 4 a seat type. Only variants 0 and 2 send
 * properties; the others return null.
 */
package analytics2

import com.ralbevia.smartjets.appcore.profile.data.ProfileMenuActionType
import com.ralbevia.smartjets.appcore.stat.events.AnnualSpent
import com.ralbevia.smartjets.domain.data7.SeatType
import com.neovisionaries.i18n.CurrencyCode

// variant selects which of the grouped events this instance reports; payload's type depends on it
class ProfileMenuEvent private constructor (val variant: Int, val payload: Any) : AnalyticsEvent() {

    override fun eventName(): String
        = when (variant) {
            0 -> "AnnualSpent"
            // Uses the enum constant name, so CurrencyCode USD gives "USDClicked".
            1 -> (payload as CurrencyCode).name + "Clicked"
            2 -> "ProfileEdited"
            // Each listed action has its own fixed name, which does not always follow the enum
            // name.
            3 -> when ((payload as ProfileMenuActionType)) {
                ProfileMenuActionType.EDIT_PROFILE -> "EditProfileClicked"
                ProfileMenuActionType.FREQUENT_LOCATIONS -> "FreqLocProfileClicked"
                ProfileMenuActionType.CHANGE_PASSWORD -> "ChangePasProfileClicked"
                ProfileMenuActionType.CURRENCY -> "CurrencyProfileClicked"
                ProfileMenuActionType.PAYMENT_METHODS -> "PayMethodProfileClicked"
                ProfileMenuActionType.MEMBERSHIP -> "MembershipProfileClicked"
                ProfileMenuActionType.ACCOUNT_STATEMENTS -> "AcStatementsClicked"
                ProfileMenuActionType.RENEW_MEMBERSHIP -> "RenewalProfileClicked"
                ProfileMenuActionType.PROMO_CODES -> "PromoCodeProfileClicked"
                ProfileMenuActionType.INVITE_FRIENDS -> "InviteFriendsProfileClicked"
                ProfileMenuActionType.MANAGE_NOTIFICATIONS -> "ManageNotificatiosProfileClicked"
                ProfileMenuActionType.BENEFITS -> "BenefitsProfileClicked"
                ProfileMenuActionType.MARKETING_PRESS_RELEASES -> "EventsProfileClicked"
                ProfileMenuActionType.FAQ -> "FAQProfileClicked"
                ProfileMenuActionType.ABOUT_US -> "AboutProfileClicked"
                ProfileMenuActionType.UPDATE_WAYPOINTS -> "UpdateWaypointsClicked"
                ProfileMenuActionType.LEGAL -> "LegalProfileClicked"
                ProfileMenuActionType.LOG_OUT -> "LogoutProfileClicked"
                ProfileMenuActionType.VERIFY_ID -> "VerifyIdClicked"

                else -> "${(payload as ProfileMenuActionType)}Clicked"


            }
            else -> (when ((payload as SeatType)) {
                SeatType.CHARTER -> "Charter"
                SeatType.SEATS -> "Seats"
            }) + "ListViewed"
        }

    override fun properties(): Map<String, Any>?
        = when (variant) {
            0 -> mapOf(
                "bracket" to (payload as AnnualSpent.Bracket).name
            )

            2 -> {
                mapOf(
                    "changed" to (payload as List<*>).joinToString(separator = ", ")
                )
            }

            else -> null
        }

    constructor (actionType: ProfileMenuActionType) : this(3, actionType)
    constructor (seatType: SeatType) : this(4, seatType)

    constructor (currencyCode: CurrencyCode) : this(1, currencyCode)

    constructor (bracket: AnnualSpent.Bracket) : this(0, bracket)

    /**
     * Declared with ArrayList, so a plain List must be converted before it can use this
     * constructor.
     */
    constructor (changed: ArrayList<*>) : this(2, changed)
}
