/*
 * Wraps an SJDUserProfile and derives domain views from it: finance and membership data, ID
 * verification state, profile links, payment methods, permissions and registration data. Apart
 * from the constructor values and weldeVioTiers, every property is a getter, so it is recomputed
 * from source on each read and nothing is cached. Permissions join the constructor's static set
 * with grants chosen from membership state and source flags, and they read financeData along the
 * way. Equality and hashing use source, the static permissions and the environment.
 */
package com.ralbevia.smartjets.domain.user.data.profile

import com.google.android.gms.internal.gtm.z1_2
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ralbevia.smartjets.domain.base.data.AssetType
import com.ralbevia.smartjets.domain.base.data.PhoneNumber
import com.ralbevia.smartjets.domain.data7.MembershipTierShortcut
import com.ralbevia.smartjets.domain.documentverification.data.IdVerificationStatus
import com.ralbevia.smartjets.domain.environment.Environment
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.Membership
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethodCommission
import com.ralbevia.smartjets.domain.user.data.RegistrationData
import com.ralbevia.smartjets.domain.user.data.UserMetadata
import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission
import app.assets.toAsset
import app.user2.ClientAreaPermissions
import app.user2.UserPermissions.emptyList as clientAreaPermissionList
import app.user2.UserPermissions.deleteAccountSet
import app.user2.UserPermissions.membershipPermissions as enrollMembershipPermissions
import app.user2.UserPermissions.noPermissions as memberPermissionList
import app.user2.UserPermissions.permissionList as nonLowMemberPermissionList
import app.user2.UserPermissions.trialMembershipPermissions as nonMemberPermissionList
import app.util.UserPermissions
import app.util.ChronologyUtils.UTC_CHRONOLOGY
import app.finance.FinanceData
import app.finance.PaymentMethodMap
import app.finance.DateUtils.parseToMillis
import app.text.FormatUtils
import app.user3.UserProfileExtensionsKt.containsAllRequiredFlags
import app.permissions.MembershipPermissionSets
import java.io.Serializable
import java.util.LinkedList
import java.util.Locale

class SJDUserProfileAdapter(
    val source: SJDUserProfile
,
    private val staticPermissions: Set<RalbeViaPermission>
,
    val environment: Environment
) : UserProfile, Serializable {

    /**
     * Copied once at construction from source, unlike the getters below; a null list becomes
     * empty.
     */
    val weldeVioTiers: List<MembershipTierShortcut> =
            source.supervisorAllowerMembershipTiers.orEmpty()

    // --- PASSTHROUGHS ------------------------------------------------------------------------ //

    val financeData: FinanceData
        get() {
            // Tier id and level exist only for active members, and inactive members get null for
            // both; a missing tier id or name falls back to MembershipLevel.UNKNOWN.
            val active = source.activeMember
            val tierId = if (active) source.membershipTierId ?: MembershipLevel.UNKNOWN.id else null
            val membershipLevel = if (active) MembershipLevel(
                    tierId ?: 0,
                    0.0,
                    source.membershipTier ?: MembershipLevel.UNKNOWN.name,
                    nonMembership = false) else null
            // filledPart is scaled to a percentage and truncated, e.g. 0.456 gives 45. Missing
            // option lists become empty, and the promo URL becomes a document asset only when
            // present.
            val membership = Membership(
                    active = source.activeMember,
                    membershipLevel = membershipLevel,
                    memberSince = parseToMillis(source.member_since),
                    memberTill = parseToMillis(source.member_till),
                    percentOfMembershipLeft = (source.filledPart * 100).toInt(),
                    availableLevels = source.membershipOptions ?: listOf(),
                    enrollPromoUrl = source.buyMembershipURL?.let { toAsset(it, AssetType.DOCUMENT, null) },
                    autoRenewal = source.renewal)
            val userInfoLines = source.userInfoLines ?: listOf()
            val userCredits = source.userCredits ?: listOf()
            return FinanceData(membership, userInfoLines, source.paymentDebt, userCredits)
        }

    /**
     * NotVerified carries the alert header and text from source; otherwise the status is Verified.
     */
    val idVerificationStatus: IdVerificationStatus
        get() = if (source.needIdVerification) IdVerificationStatus.NotVerified(
                    source.needIdVerificationAlertHeader,
                    source.needIdVerificationAlertText ) else IdVerificationStatus.Verified

    val inviteFriendsSharing: InviteFriendsSharing?
        get() = source.inviteFriend

    val profileLinks: List<ProfileSectionLink>
        get() {
            // Each map entry is matched to a predefined section by id. Unknown keys get a config
            // with both flags false, so they are kept and need no token. Sections handled
            // elsewhere are dropped.
            return source.links.orEmpty().mapNotNull { (key, value) ->
                val section = PredefinedProfileSections.values().firstOrNull { key == it.config.id }
                val config = section?.config ?: ProfileSectionConfig(key,false,false)
                return@mapNotNull if (!config.handledElsewhere) ProfileSectionLink(key, value, config) else null
            }
        }

    /**
     * Promo codes arrive as one pipe-separated string, e.g. "A|B" gives [A, B]; null gives an
     * empty list.
     */
    val userMetadata: UserMetadata
        get() = UserMetadata(
                abTestScenario = source.scenario,
                statName = source.first_name,
                promoCodesRedeemed = source.promo_codes?.split('|') ?: listOf())

    /**
     * Keyed by id; with duplicate ids the later method wins, and a null list gives an empty map.
     */
    val paymentMethods: PaymentMethodMap
        get() = PaymentMethodMap(__paymentMethods?.associateBy { it.id } ?: emptyMap())

    val id: Long
        get() = source.id

    // --- OBJECT METHODS ---------------------------------------------------------------------- //

    override fun toString(): String {
        // Shows only the id and the result of the registration-flag check.
        return "User profile: " +
                "id - $id, " +
                "registered: ${containsAllRequiredFlags(this)}"
    }

    /**
     * Compares the same three fields that hashCode combines, so equal adapters hash alike;
     * weldeVioTiers is left out because it comes from source.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SJDUserProfileAdapter) return false
        if (source != other.source) return false
        if (staticPermissions != other.staticPermissions) return false
        if (environment != other.environment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + staticPermissions.hashCode()
        result = 31 * result + environment.hashCode()
        return result
    }

    // --- DATA MODELING ----------------------------------------------------------------------- //

    val personas: List<Persona> get() = source.personas ?: listOf()

    /** Accommodate the amex fee as an extra transaction cost for applicable payment methods. */
    private val __paymentMethods: List<PaymentMethod>?
        get() {
            // The fee applies only when it is positive, and only to card methods whose type reads
            // AMERICAN EXPRESS in any letter case; all other methods pass through unchanged.
            val amexFee = source.amexExtraFee

            return source.paymentMethods?.map {
                if (amexFee == null || amexFee <= 0 || it !is CardPaymentMethod) it
                else if ("AMERICAN EXPRESS" == it.cardType.uppercase(Locale.US))
                    // The fee is multiplied by 100 for the percent commission, e.g. 0.035 becomes
                    // 3.5, and the card is copied with that commission and the fee message.
                    it.copy(commission = PaymentMethodCommission.PERCENT(amexFee * 100, source.amexExtraFeeMsg))
                else it
            }
        }

    val permissions
        get(): UserPermissions {
            // Built fresh on each call; LinkedList keeps grants in the order they are added.
            val permissions = LinkedList<RalbeViaPermission>()

            // Membership-based grants apply only when the static set holds the whole client-area
            // set.
            if (staticPermissions.containsAll(ClientAreaPermissions.clientAreaSet)) {

                permissions.addAll(clientAreaPermissionList)

                // financeData is rebuilt from source on each read here.
                if (financeData.membership.active) {
                    permissions.addAll(memberPermissionList)
                    // A null level counts as UNKNOWN, so it gets the extra set unless UNKNOWN's id
                    // is in the low set.
                    if ((financeData.membership.membershipLevel ?: MembershipLevel.UNKNOWN)
                                    .id !in MembershipLevel.LOW_MEMBERSHIP_ID_SET) {
                        permissions.addAll(nonLowMemberPermissionList)
                    }
                } else {
                    permissions.addAll(nonMemberPermissionList)
                }

                if (source.allowAccountDeletion) {
                    permissions.addAll(deleteAccountSet)
                }
            }
            // These grants depend only on source flags, not on the client-area check; invitations
            // also need inviteFriend to be present.
            if (!source.hideEnrollMembership) { permissions.addAll(enrollMembershipPermissions) }
            if (source.allowInviteFriends && source.inviteFriend != null) { permissions.addAll(MembershipPermissionSets.invitationPermissions) }
            if (source.allowAccountStatement) { permissions.addAll(MembershipPermissionSets.statementPermissions) }

            // Static permissions come first; LinkedHashSet drops duplicates while keeping
            // first-seen order.
            return UserPermissions(LinkedHashSet(staticPermissions + permissions))
        }


    fun registrationData(): RegistrationData {
        // Destructures the pair returned by splitFirstToken into first and last name.
        val (first_name, last_name) = FormatUtils.splitFirstToken(source.name)
        // A missing or unparseable creation time gives null instead of failing.
        val regDate = try { source.client_create_time?.let { UTC_CHRONOLOGY.parseDateTime(it) } } catch (t: Throwable) { null }
        val phoneUtil = PhoneNumberUtil.getInstance()
        // A leading plus is added when missing so parse works with no default region, e.g.
        // 447700900000 becomes +447700900000; any failure yields PhoneNumber(0, 0).
        val phone = try {
            source.phone.let { number -> if ('+' == number[0]) number else "+$number" }
                    .let { phoneUtil.parse(it, null) }
                    .let { PhoneNumber(it.countryCode, it.nationalNumber) }
        } catch (t: Throwable) { PhoneNumber(0, 0) }

        // Unlike the client phone, no plus is added here, so this number must already carry its
        // country code to parse; on failure z1_2.g is used.
        val callNowNumber = try {
            phoneUtil.parse(source.callNowPhone, null)
                    .let { PhoneNumber(it.countryCode, it.nationalNumber) }
        } catch (t: Throwable) { z1_2.g }

        // The same asset serves as both icon and large icon.
        val avatar = toAsset(source.avatar_url, AssetType.IMAGE, null)

        // A missing personal manager falls back to a fixed id.
        return RegistrationData(firstName = first_name,
                lastName = last_name,
                email = source.email,
                phoneNumber = phone,
                icon = avatar,
                largeIcon = avatar,
                personalManagerNumber = callNowNumber,
                registrationDate = regDate,
                personalManagerId = source.personal_manager ?: 1000001L)
    }

    companion object {
        /**
         * Kept fixed so earlier serialized instances stay readable; changing it breaks reading
         * them.
         */
        private const val serialVersionUID: Long = 2
    }
}
