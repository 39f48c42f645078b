/*
 * Holds one user's profile as a single immutable value, covering identity, legal and contact
 * details, membership state and options, credits, payment methods and debt, verification,
 * agreement and terms flags, notification settings, personas and links. It has no behaviour of its
 * own. Apart from the constructor properties, its only member is the fixed serialization version
 * in the companion object, which ties any stream written from this class to its current property
 * layout.
 */
package com.ralbevia.smartjets.domain.user.data.profile

import com.ralbevia.smartjets.domain.data7.MembershipTierShortcut
import com.ralbevia.smartjets.domain.data7.ProfileLink
import com.ralbevia.smartjets.domain.data7.UserCredit
import com.ralbevia.smartjets.domain.finance.PaymentMethods.SJDCardType
import com.ralbevia.smartjets.domain.finance.data.Debt
import com.ralbevia.smartjets.domain.finance.data.MembershipAutoRenewStatus
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import java.io.Serializable

/**
 * Java serialization writes every property, so each value stored here must itself be Serializable,
 * or writing throws NotSerializableException. As a data class, equals, hashCode and copy cover every
 * property listed.
 */
data class SJDUserProfile(
        val id: Long,
        val name: String?,
        val first_name: String?,
        val legal_name: String?,
        val legal_first_name: String?,
        val legal_last_name: String?,
        val email: String,
        val phone: String,
        val avatar_url: String?,
        val client_create_time: String?,
        val gender: PassengerData.Gender?,
        val dob: String?,
        val weight: Float?,
        val allowAccountDeletion: Boolean,
        val needIdVerification: Boolean,
        val needIdVerificationAlertHeader: String?,
        val needIdVerificationAlertText: String?,
        val blacklisted: Boolean,
        val membershipTier: String?,
        val membershipTierId: Long?,
        val membershipOptions: List<MembershipLevel>?,
        val member_since: String?,
        val member_till: String?,
        val activeMember: Boolean,
        val filledPart: Double,
        val userInfoLines: List<Pair<String, String>>?,
        val promocode: String?,
        val promo_codes: String?,
        val referral: Int,
        val buyMembershipURL: String?,
        val hideEnrollMembership: Boolean,
        val allowInviteFriends: Boolean,
        val renewal: MembershipAutoRenewStatus?,
        val userCredits: List<UserCredit>?,
        val personal_manager: Long?,
        val callNowPhone: String?,
        val paymentMethods: List<PaymentMethod>?,
        val amexExtraFee: Double?,
        val amexExtraFeeMsg: String?,
        val spreedlyAllowedCardTypes: Set<SJDCardType>?,
        val paymentDebt: Debt?,
        val adid: String?,
        val conciergeOperatorId: Long?,
        val chatUnreadCount: Int,
        val notifications: List<NotificationSetting>?,
        val scenario: String?,
        val needXOterms: Boolean,
        val XOterms: XOTerms?,
        val links: Map<String, ProfileLink>?,
        val showHaveYouFlight: Boolean,
        val needTransitionAgreement: Boolean,
        val needTransitionAgreementLink: String?,
        val needTransitionAgreementText: String?,
        val needTransitionAgreementLinkPattern: String?,
        val personas: List<Persona>?,
        val inviteFriend: InviteFriendsSharing?,
        val supervisorAllowerMembershipTiers: List<MembershipTierShortcut>?,
        val allowAccountStatement: Boolean): Serializable {

    // A private const val in a companion object compiles to a private static final field on
    // SJDUserProfile itself, which is where Java serialization looks for the version number.
    companion object {
        /**
         * When an object is read back, the version stored in the stream must equal this value, or
         * reading throws InvalidClassException. Streams written under another value are therefore
         * rejected rather than read into this shape. If properties change in a way old streams
         * cannot be read into, this number needs changing as well.
         */
        private const val serialVersionUID = 15L
    }

}
