/*
 * Lists the 26 actions a profile menu row can trigger, then gives each of them one or two extra
 * names as static fields. Each alias holds the same instance as its constant, so values compare
 * equal with == whichever name was used. values() still returns only the 26 constants.
 */
package com.ralbevia.smartjets.appcore.profile.data;

/**
 * What a row of the profile menu does when tapped. The menu builder (ProfileMenuCombiner) names
 * the rows; the profile screen and the menu analytics event read the same values under the names
 * below the list.
 */
public enum ProfileMenuActionType {
    /**
     * Ordinals follow this order, from SwitchUser at 0 to SwitchEnvironment at 25.
     */
    SwitchUser,
    AccountStatements,
    Verification,
    EditProfile,
    WeldeVio,
    Membership,
    MembershipRenewal,
    PaymentMethod,
    FrequentLocation,
    DisplayCurrency,
    ManageNotification,
    PromoCode,
    InviteFriends,
    ChangePassword,
    MemberBenefits,
    Feedback,
    Events,
    About,
    Faq,
    ContactUs,
    Legal,
    AboutLibraries,
    Logout,
    UpdateWaypoints,
    LogFileManager,
    /**
     * The semicolon closes the constant list. The aliases below are initialized after every
     * constant exists, so none of them is null.
     */
    SwitchEnvironment;

    // The profile screen's names
    public static final ProfileMenuActionType PERSONAS = SwitchUser;
    /**
     * Aliases are plain fields, not enum constants. ACCOUNT_STATEMENTS.name() gives
     * "AccountStatements", valueOf("ACCOUNT_STATEMENTS") throws IllegalArgumentException, and
     * switch case labels must use the constant names.
     */
    public static final ProfileMenuActionType ACCOUNT_STATEMENTS = AccountStatements;
    public static final ProfileMenuActionType DOCUMENT_VERIFICATION = Verification;
    public static final ProfileMenuActionType EDIT_PROFILE = EditProfile;
    public static final ProfileMenuActionType SIGN_AS_SUPERVISOR = WeldeVio;
    public static final ProfileMenuActionType MEMBERSHIPS = Membership;
    public static final ProfileMenuActionType MEMBERSHIP_RENEWAL = MembershipRenewal;
    public static final ProfileMenuActionType PAYMENT_METHODS = PaymentMethod;
    public static final ProfileMenuActionType SAVED_LOCATIONS = FrequentLocation;
    public static final ProfileMenuActionType CURRENCY = DisplayCurrency;
    public static final ProfileMenuActionType MANAGE_NOTIFICATIONS = ManageNotification;
    public static final ProfileMenuActionType PROMOCODE = PromoCode;
    public static final ProfileMenuActionType INVITE_FRIENDS = InviteFriends;
    public static final ProfileMenuActionType PASSWORD = ChangePassword;
    /**
     * OPEN_PLATINUM and BENEFITS below are both MemberBenefits.
     */
    public static final ProfileMenuActionType OPEN_PLATINUM = MemberBenefits;
    public static final ProfileMenuActionType CONTACT_SUPPORT = Feedback;
    /**
     * ALL_LINKS and MARKETING_PRESS_RELEASES below both refer to Events.
     */
    public static final ProfileMenuActionType ALL_LINKS = Events;
    public static final ProfileMenuActionType PROFILE_LINK = About;
    public static final ProfileMenuActionType FAQ = Faq;
    public static final ProfileMenuActionType CALL_SUPPORT_TEAM = ContactUs;
    public static final ProfileMenuActionType LEGAL = Legal;
    public static final ProfileMenuActionType OSS = AboutLibraries;
    public static final ProfileMenuActionType LOGOUT = Logout;
    public static final ProfileMenuActionType UPDATE_WAYPOINTS = UpdateWaypoints;
    public static final ProfileMenuActionType SHARE_LOGS = LogFileManager;
    public static final ProfileMenuActionType SWITCH_ENVIRONMENT = SwitchEnvironment;

    // The menu analytics event's names
    public static final ProfileMenuActionType FREQUENT_LOCATIONS = FrequentLocation;
    public static final ProfileMenuActionType CHANGE_PASSWORD = ChangePassword;
    public static final ProfileMenuActionType MEMBERSHIP = Membership;
    public static final ProfileMenuActionType RENEW_MEMBERSHIP = MembershipRenewal;
    public static final ProfileMenuActionType PROMO_CODES = PromoCode;
    public static final ProfileMenuActionType BENEFITS = MemberBenefits;
    public static final ProfileMenuActionType MARKETING_PRESS_RELEASES = Events;
    public static final ProfileMenuActionType ABOUT_US = About;
    public static final ProfileMenuActionType LOG_OUT = Logout;
    /**
     * VERIFY_ID and DOCUMENT_VERIFICATION are the same Verification instance.
     */
    public static final ProfileMenuActionType VERIFY_ID = Verification;
}
