/*
 * Builds the profile screen's menu as one load state from five inputs: the profile state, a map of
 * frequent locations, an optional update value, the currency state and the questionnaire state.
 * The profile and currency states are merged first into a state whose data is a (profile,
 * currencies) pair. When both halves of that pair are present, an ordered list of header,
 * questionnaire or spacer, menu and version items is built. That list is then merged with the
 * questionnaire state the same way. Titles come from string resources through the resolver's
 * context, and checked exceptions raised along the way are rethrown unchanged.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model;

import android.content.Context;

import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.appcore.profile.data.ProfileMenuActionType;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse;
import com.ralbevia.smartjets.domain.data7.UserCredit;
import com.ralbevia.smartjets.domain.documentverification.data.IdVerificationStatus;
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod;
import com.ralbevia.smartjets.domain.finance.data.Membership;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.domain.user.data.profile.PredefinedProfileSections;
import com.ralbevia.smartjets.domain.user.data.profile.ProfileSectionLink;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import app.currency.CurrencyViewData;


import functions.Combiner;

import app.item.InfoItem;
import app.item.MemberItem;
import app.item.ProfileMenuItem;
import app.item.SpacerItem;
import app.item.VersionItem;
import app.item.WrappedItem;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import app.finance.PaymentMethodMap;

import app.permissions.MembershipPermissionSets;

import text.Strings;


import app.utils.UpdateInfo;

import app.user2.UserCacheKey;
import app.user2.UserDataKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.s_2;

import org.joda.time.LocalDateTime;

/**
 * Stateless apart from its two collaborators, so invoke may be called again for every new
 * combination of inputs. Both fields are downcast inside invoke, so at runtime widgetDataFactory
 * must be a ProfileSectionResolver and userDataSource a UserImpl, or invoke throws
 * ClassCastException.
 */
public final class ProfileMenuCombiner implements Combiner {
    public final ProfileSectionSource widgetDataFactory;
    public final UserCacheKey userDataSource;

    public ProfileMenuCombiner(ProfileSectionSource widgetDataFactory, UserCacheKey userDataSource) {
        this.widgetDataFactory = widgetDataFactory;
        this.userDataSource = userDataSource;
    }

    /**
     * Arguments arrive as Object in the order profile state, frequent map, update, currency state,
     * questionnaire state, and are cast straight to their expected types. Passing them in another
     * order fails with ClassCastException, not with a wrong menu.
     */
    @Override
    public final LceState invoke(Object profileStateValue, Object frequentValue, Object updateValue,
            Object currencyStateValue, Object questionnaireStateValue) {
        try {
            LceState profileState = (LceState) profileStateValue;
            Map frequent = (Map) frequentValue;
            Optional update = (Optional) updateValue;
            LceState currencyState = (LceState) currencyStateValue;
            LceState questionnaireState = (LceState) questionnaireStateValue;
            x_2.u(profileState, "profileState");
            x_2.u(frequent, "frequent");
            x_2.u(update, "update");
            x_2.u(currencyState, "currencyState");
            x_2.u(questionnaireState, "questionnaireState");
            Object profileData = profileState.getData();
            Map currencies = (Map) currencyState.getData();
            UserProfile profile = (UserProfile) profileData;
            Pair profileAndCurrencies = new Pair<>(profile, currencies);
            boolean combinedValid;
            // The pair counts as valid only when both source states report valid data; one stale
            // source makes the merged state stale too.
            if (profileState.isDataValid() && currencyState.isDataValid()) {
                combinedValid = true;
            } else {
                combinedValid = false;
            }
            // EmptyState is the starting value for both merges. It is the first merge's result
            // whenever either input is empty, and it stays the final result when no branch of the
            // second merge assigns anything.
            LceState result = EmptyState.INSTANCE;
            // Merge the profile state with the currency state
            LceState combined;
            // A profile that is still loading yields an error if currencies failed, carrying the
            // currency error. It yields a loading state with the profile's own loading type if
            // currencies are in any other non-empty state, and empty if currencies are empty.
            if (profileState instanceof LoadingState) {
                if (currencyState instanceof ErrorState) {
                    combined = new ErrorState(profileAndCurrencies, combinedValid,
                            ((ErrorState) currencyState).error);
                } else if (!(currencyState instanceof EmptyState)) {
                    combined = new LoadingState(profileAndCurrencies, combinedValid,
                            ((LoadingState) profileState).type);
                } else {
                    combined = result;
                }
            } else if (profileState instanceof ContentState) {
                // With profile content, the currency state decides the outcome: an error passes
                // the currency error through, loading keeps the currency's loading type, and
                // content yields content. Any other state subtype throws
                // NoWhenBranchMatchedException.
                if (currencyState instanceof ErrorState) {
                    combined = new ErrorState(profileAndCurrencies, combinedValid,
                            ((ErrorState) currencyState).error);
                } else if (!(currencyState instanceof EmptyState)) {
                    if (currencyState instanceof LoadingState) {
                        combined = new LoadingState(profileAndCurrencies, combinedValid,
                                ((LoadingState) currencyState).type);
                    } else {
                        if (!(currencyState instanceof ContentState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        combined = new ContentState(profileAndCurrencies, combinedValid);
                    }
                } else {
                    combined = result;
                }
            } else if (profileState instanceof ErrorState) {
                // A profile error wins over every non-empty currency state, including currency
                // content, and carries the profile's error. Only an empty currency state turns it
                // into empty.
                if (!(currencyState instanceof EmptyState)) {
                    combined = new ErrorState(profileAndCurrencies, combinedValid,
                            ((ErrorState) profileState).error);
                } else {
                    combined = result;
                }
            } else {
                // Only EmptyState is accepted here; any other subtype of LceState reaching this
                // point throws NoWhenBranchMatchedException.
                if (!(profileState instanceof EmptyState)) {
                    throw new NoWhenBranchMatchedException();
                }
                combined = result;
            }
            Object combinedData = combined.getData();
            PersonalizationResponse personalization = (PersonalizationResponse) questionnaireState.getData();
            Pair combinedPair = (Pair) combinedData;
            ArrayList items = null;
            boolean itemsValid = false;
            // Items are built only when the merged state carries a pair whose profile and currency
            // map are both non-null. Otherwise items stays null, which later forces itemsValid to
            // false and turns a content-plus-content merge into a loading state.
            if (combinedPair != null) {
                UserProfile userProfile = (UserProfile) combinedPair.getFirst();
                Map currencyMap = (Map) combinedPair.getSecond();
                if (userProfile != null && currencyMap != null) {
                    UpdateInfo updateInfo = (UpdateInfo) update.orElse(null);
                    // The profile must be an SJDUserProfileAdapter at runtime; every menu decision
                    // below reads from this adapter.
                    SJDUserProfileAdapter adapter = (SJDUserProfileAdapter) userProfile;
                    CurrencyViewData currencyViewData = CurrencyViewData.buildCurrencyList(currencyMap,
                            adapter.getEnvironment());
                    long userId = ((UserImpl) userDataSource).userId;
                    // A missing questionnaire payload is replaced by the EMPTY instance, so the
                    // key's data is never null when its show flag is read further down.
                    PersonalizationResponse questionnaireData = personalization == null
                            ? PersonalizationResponse.Companion.getEMPTY()
                            : personalization;
                    UserDataKey questionnaireKey = new UserDataKey(questionnaireData, userId);
                    ProfileSectionResolver resolver = (ProfileSectionResolver) widgetDataFactory;
                    resolver.getClass();
                    items = new ArrayList<>();
                    // The header depends on membership. Without an active membership it is an
                    // InfoItem built from the registration name, icon and finance info lines. With
                    // an active membership it is a MemberItem whose text is built from up to three
                    // user info lines, plus credits and the converter for the selected currency.
                    if (!adapter.getFinanceData().membership.getActive()) {
                        String firstName = adapter.registrationData().getFirstName();
                        String lastName = adapter.registrationData().getLastName();
                        Asset avatar = adapter.registrationData().getIcon();
                        List infoLines = adapter.getFinanceData().infoLines;
                        items.add(new InfoItem(firstName, lastName, avatar, infoLines));
                    } else {
                        // The info-line list is fetched separately for the first, second and third
                        // line. Each fetch is null-checked on its own, and a null list leaves that
                        // line null.
                        List<Pair<String, String>> firstLines = adapter.getSource().getUserInfoLines();
                        Pair firstLine;
                        if (firstLines != null) {
                            firstLine = (Pair) s_2.g0(0, firstLines);
                        } else {
                            firstLine = null;
                        }
                        List<Pair<String, String>> secondLines = adapter.getSource().getUserInfoLines();
                        Pair secondLine;
                        if (secondLines != null) {
                            secondLine = (Pair) s_2.g0(1, secondLines);
                        } else {
                            secondLine = null;
                        }
                        List<Pair<String, String>> thirdLines = adapter.getSource().getUserInfoLines();
                        Pair thirdLine;
                        if (thirdLines != null) {
                            thirdLine = (Pair) s_2.g0(2, thirdLines);
                        } else {
                            thirdLine = null;
                        }
                        String firstName = adapter.registrationData().getFirstName();
                        String lastName = adapter.registrationData().getLastName();
                        Asset avatar = adapter.registrationData().getIcon();
                        List<UserCredit> userCredits = adapter.getSource().getUserCredits();
                        // A missing first line becomes an empty string, whereas missing second and
                        // third lines become null. The combined text is therefore never null, and
                        // absent lower lines add no extra line breaks.
                        String firstLineText = firstLine != null
                                ? (String) firstLine.getFirst() + " " + (String) firstLine.getSecond() : "";
                        String secondLineText = secondLine != null
                                ? (String) secondLine.getFirst() + " " + (String) secondLine.getSecond() : null;
                        String thirdLineText;
                        if (thirdLine != null) {
                            Object first = thirdLine.getFirst();
                            Object second = thirdLine.getSecond();
                            thirdLineText = first + " " + second;
                        } else {
                            thirdLineText = null;
                        }
                        // The converter is the entry in the available currencies keyed by the
                        // selected currency, so the member header displays credits against the
                        // currency the user picked.
                        CurrencyConverter converter = (CurrencyConverter) currencyViewData.available
                                .get(currencyViewData.selected);
                        // Worked example: if firstLineText is "A B", secondLineText is "C D" and
                        // thirdLineText is null, infoText becomes "A B\nC D". If all three lines
                        // are missing, infoText is the empty string.
                        String twoLines = secondLineText != null ? firstLineText + "\n" + secondLineText
                                : firstLineText;
                        // The third line is appended on its own line only when present; otherwise
                        // the text has at most two lines.
                        String infoText = thirdLineText != null ? twoLines + "\n" + thirdLineText
                                : twoLines;
                        items.add(new MemberItem(firstName, lastName, avatar, userCredits, infoText, converter));
                    }
                    // Exactly one of the questionnaire card or a spacer always follows the header.
                    // The card wraps the key holding the questionnaire data and user id.
                    if (((PersonalizationResponse) questionnaireKey.data).getShowQuestionaire()) {
                        items.add(new WrappedItem(questionnaireKey));
                    } else {
                        items.add(new SpacerItem());
                    }
                    // The switch-user entry appears only when the profile has more than one
                    // persona; a single persona or none gives no entry.
                    int personaCount = adapter.getPersonas().size();
                    Context context = resolver.context;
                    if (personaCount > 1) {
                        String switchUserTitle = context.getString(R.string.switch_user);
                        x_2.t(switchUserTitle, "getString(...)");
                        ProfileMenuActionType switchUserType = ProfileMenuActionType.SwitchUser;
                        items.add(new ProfileMenuItem(R.drawable.ic_switch_user, switchUserTitle, null, null, 0,
                                switchUserType, null, 92));
                    }
                    // Account statements need every permission in the statement set. The
                    // membership and invitation entries further down are gated the same way by
                    // their own sets.
                    if (adapter.getPermissions().permissions.containsAll(MembershipPermissionSets.statementPermissions)) {
                        String statementsTitle = context.getString(R.string.account_statements);
                        x_2.t(statementsTitle, "getString(...)");
                        ProfileMenuActionType statementsType = ProfileMenuActionType.AccountStatements;
                        items.add(new ProfileMenuItem(R.drawable.ic_icons__add_friends_copy_5, statementsTitle, null,
                                null, 0, statementsType, null, 92));
                    }
                    if (!x_2.g(adapter.getIdVerificationStatus(), IdVerificationStatus.Verified.INSTANCE)) {
                        String verifyTitle = context.getString(R.string.verify_your_id);
                        x_2.t(verifyTitle, "getString(...)");
                        String verifySubtitle = context.getString(R.string.request_for_booking);
                        ProfileMenuActionType verifyType = ProfileMenuActionType.Verification;
                        items.add(new ProfileMenuItem(R.drawable.ic_id_verification_copy, verifyTitle, verifySubtitle,
                                null, R.color.profile_menu_invers_title_color, verifyType, null, 72));
                    }
                    // Edit profile has no condition and is always present.
                    String editProfileTitle = context.getString(R.string.edit_profile);
                    x_2.t(editProfileTitle, "getString(...)");
                    ProfileMenuActionType editProfileType = ProfileMenuActionType.EditProfile;
                    items.add(new ProfileMenuItem(R.drawable.ic_edit_profile_copy, editProfileTitle, null, null, 0,
                            editProfileType, null, 92));
                    // The supervisor entry needs a non-null, non-empty tier list.
                    List supervisorTiers = adapter.getWeldeVioTiers();
                    if (supervisorTiers != null && !supervisorTiers.isEmpty()) {
                        String supervisorTitle = context.getString(R.string.supervisor_membership);
                        x_2.t(supervisorTitle, "getString(...)");
                        ProfileMenuActionType supervisorType = ProfileMenuActionType.WeldeVio;
                        items.add(new ProfileMenuItem(R.drawable.ic_icon_profile_features, supervisorTitle, null, null,
                                0, supervisorType, null, 92));
                    }
                    if (adapter.getPermissions().permissions.containsAll(MembershipPermissionSets.membershipPermissions)) {
                        Membership membership = adapter.getFinanceData().membership;
                        String membershipSubtitle;
                        // A subtitle with the end date is shown only when an end date exists and
                        // the membership is active. Otherwise the membership entry still appears,
                        // without a subtitle.
                        if (membership.getMemberTill() != null && membership.getActive()) {
                            Object[] formatArgs = new Object[1];
                            org.joda.time.format.a_2 formatter = org.joda.time.format.a_2.b("dd MMM yyyy");
                            Long memberTill = membership.getMemberTill();
                            // The Long end date goes to Joda's LocalDateTime constructor, which
                            // reads it as epoch milliseconds in the default time zone.
                            String formattedDate = formatter.f(new LocalDateTime(memberTill));
                            Locale locale = Locale.US;
                            // Upper-casing with Locale.US makes the formatted date's capitals
                            // independent of the device locale's case rules.
                            formatArgs[0] = formattedDate.toUpperCase(locale);
                            membershipSubtitle = context.getString(R.string.membership_till, formatArgs);
                        } else {
                            membershipSubtitle = null;
                        }
                        String membershipTitle = context.getString(R.string.membership);
                        ProfileMenuActionType membershipType = ProfileMenuActionType.Membership;
                        x_2.r(membershipTitle);
                        items.add(new ProfileMenuItem(R.drawable.ic_icon_profile_become_a_member_red, membershipTitle,
                                membershipSubtitle, null, R.color.SunsetSky, membershipType, null, 72));
                    }
                    // The renewal entry depends only on an auto-renewal value being present, not
                    // on whether the membership is active.
                    if (adapter.getFinanceData().membership.getAutoRenewal() != null) {
                        String renewalTitle = context.getString(R.string.manage_membership);
                        x_2.t(renewalTitle, "getString(...)");
                        ProfileMenuActionType renewalType = ProfileMenuActionType.MembershipRenewal;
                        items.add(new ProfileMenuItem(R.drawable.ic_membership_renewal, renewalTitle, null, null, 0,
                                renewalType, null, 92));
                    }
                    // Payment methods flagged as default are copied into a LinkedHashMap and then
                    // into a list in the source map's iteration order. The chosen default supplies
                    // a last-four subtitle and a logo only when it is a card. Any other type, or
                    // no default at all, leaves both null, but the payment entry is always added.
                    PaymentMethodMap paymentMethods = adapter.getPaymentMethods();
                    LinkedHashMap defaultMethods = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) paymentMethods.methods.entrySet()) {
                        if (((PaymentMethod) entry.getValue()).getDefault()) {
                            defaultMethods.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int defaultCount = defaultMethods.size();
                    ArrayList defaultList = new ArrayList<>(defaultCount);
                    for (Map.Entry entry : (Set<Map.Entry>) defaultMethods.entrySet()) {
                        defaultList.add((PaymentMethod) entry.getValue());
                    }
                    PaymentMethod defaultMethod = (PaymentMethod) s_2.f0(defaultList);
                    CardPaymentMethod card;
                    if (defaultMethod instanceof CardPaymentMethod) {
                        card = (CardPaymentMethod) defaultMethod;
                    } else {
                        card = null;
                    }
                    String paymentTitle = context.getString(R.string.payment_method);
                    x_2.t(paymentTitle, "getString(...)");
                    String cardLast4 = card != null ? card.getLast4() : null;
                    Integer cardLogo = card != null ? Integer.valueOf(cardlogos.CardLogosKt.getCardLogoBlue(card)) : null;
                    ProfileMenuActionType paymentType = ProfileMenuActionType.PaymentMethod;
                    items.add(new ProfileMenuItem(R.drawable.ic_payment_method_copy, paymentTitle, cardLast4, cardLogo,
                            0, paymentType, null, 80));
                    // Frequent-location titles are collected in map iteration order and passed
                    // with the separator ", ".
                    int frequentCount = frequent.size();
                    ArrayList frequentTitles = new ArrayList<>(frequentCount);
                    for (Map.Entry entry : (Set<Map.Entry>) frequent.entrySet()) {
                        frequentTitles.add(((WaypointItem) entry.getValue()).getTitle());
                    }
                    String frequentText = s_2.j0(frequentTitles, ", ", null, null, null, 62);
                    String frequentTitle = context.getString(R.string.frequent_locations);
                    x_2.t(frequentTitle, "getString(...)");
                    // An empty joined text becomes a null subtitle, so a user with no frequent
                    // locations gets no subtitle rather than a blank one.
                    String frequentSubtitle = frequentText.length() > 0 ? frequentText : null;
                    ProfileMenuActionType frequentType = ProfileMenuActionType.FrequentLocation;
                    items.add(new ProfileMenuItem(R.drawable.ic_frequent_location_copy, frequentTitle, frequentSubtitle,
                            null, 0, frequentType, null, 88));
                    // The currency subtitle is the enum constant name of the environment's
                    // currency code, not a localized currency name.
                    CurrencyCode currencyCode = adapter.getEnvironment().getCurrencyCode();
                    String currencyTitle = context.getString(R.string.display_currency);
                    ProfileMenuActionType currencyType = ProfileMenuActionType.DisplayCurrency;
                    String currencyName = currencyCode.name();
                    x_2.r(currencyTitle);
                    items.add(new ProfileMenuItem(R.drawable.ic_display_currency, currencyTitle, currencyName, null, 0,
                            currencyType, null, 88));
                    String notificationsTitle = context.getString(R.string.manage_notifications);
                    x_2.t(notificationsTitle, "getString(...)");
                    ProfileMenuActionType notificationsType = ProfileMenuActionType.ManageNotification;
                    items.add(new ProfileMenuItem(R.drawable.ic_manage_notifications_copy, notificationsTitle, null,
                            null, 0, notificationsType, null, 88));
                    // Redeemed promo codes are passed with the separator "|". Unlike the
                    // frequent-locations text, an empty result is not turned into null here.
                    String promoCodes = s_2.j0((Iterable) adapter.getUserMetadata().getPromoCodesRedeemed(), "|", null, null,
                            null, 62);
                    String promoTitle = context.getString(R.string.promo_code);
                    x_2.t(promoTitle, "getString(...)");
                    ProfileMenuActionType promoType = ProfileMenuActionType.PromoCode;
                    items.add(new ProfileMenuItem(R.drawable.ic_promo_code_copy, promoTitle, promoCodes, null, 0,
                            promoType, null, 88));
                    if (adapter.getPermissions().permissions.containsAll(MembershipPermissionSets.invitationPermissions)) {
                        String inviteTitle = context.getString(R.string.invite_a_friend);
                        x_2.t(inviteTitle, "getString(...)");
                        ProfileMenuActionType inviteType = ProfileMenuActionType.InviteFriends;
                        items.add(new ProfileMenuItem(R.drawable.ic_add_friends_copy_2, inviteTitle, null, null, 0,
                                inviteType, null, 92));
                    }
                    String passwordTitle = context.getString(R.string.change_password);
                    x_2.t(passwordTitle, "getString(...)");
                    ProfileMenuActionType passwordType = ProfileMenuActionType.ChangePassword;
                    items.add(new ProfileMenuItem(R.drawable.ic_change_password_copy, passwordTitle, null, null, 0,
                            passwordType, null, 92));
                    // Member benefits, feedback, events, about, FAQ and legal entries are added
                    // only when the profile defines that section. Each title comes from the
                    // resolver using the section link and a string resource id, and the link is
                    // stored on the item.
                    ProfileSectionLink benefitsLink = ProfileSectionResolver.findProfileSection(userProfile,
                            PredefinedProfileSections.MemberBenefits);
                    if (benefitsLink != null) {
                        String benefitsTitle = resolver.getSectionTitle(benefitsLink, R.string.member_benefits);
                        ProfileMenuActionType benefitsType = ProfileMenuActionType.MemberBenefits;
                        items.add(new ProfileMenuItem(R.drawable.ic_member_benefit_copy, benefitsTitle, null, null, 0,
                                benefitsType, benefitsLink, 28));
                    }
                    ProfileSectionLink feedbackLink = ProfileSectionResolver.findProfileSection(userProfile,
                            PredefinedProfileSections.Feedback);
                    if (feedbackLink != null) {
                        String feedbackTitle = resolver.getSectionTitle(feedbackLink, R.string.feedback);
                        String subTitle = feedbackLink.getSubTitle();
                        // Feedback falls back to a fixed description when the section link
                        // provides no subtitle of its own.
                        if (subTitle == null) {
                            subTitle = context.getString(R.string.feedback_description);
                            x_2.t(subTitle, "getString(...)");
                        }
                        ProfileMenuActionType feedbackType = ProfileMenuActionType.Feedback;
                        items.add(new ProfileMenuItem(R.drawable.ic_feedback, feedbackTitle, subTitle, null, 0,
                                feedbackType, feedbackLink, 24));
                    }
                    ProfileSectionLink eventsLink = ProfileSectionResolver.findProfileSection(userProfile,
                            PredefinedProfileSections.Events);
                    if (eventsLink != null) {
                        String eventsTitle = resolver.getSectionTitle(eventsLink, R.string.events);
                        ProfileMenuActionType eventsType = ProfileMenuActionType.Events;
                        items.add(new ProfileMenuItem(R.drawable.ic_events_copy, eventsTitle, null, null, 0, eventsType,
                                eventsLink, 24));
                    }
                    ProfileSectionLink aboutLink = ProfileSectionResolver.findProfileSection(userProfile,
                            PredefinedProfileSections.About);
                    if (aboutLink != null) {
                        String aboutTitle = resolver.getSectionTitle(aboutLink, R.string.about_ralbevia);
                        ProfileMenuActionType aboutType = ProfileMenuActionType.About;
                        items.add(new ProfileMenuItem(R.drawable.ic_about_jet_smarter_copy, aboutTitle, null, null, 0,
                                aboutType, aboutLink, 28));
                    }
                    ProfileSectionLink faqLink = ProfileSectionResolver.findProfileSection(userProfile,
                            PredefinedProfileSections.Faq);
                    if (faqLink != null) {
                        String faqTitle = resolver.getSectionTitle(faqLink, R.string.faq);
                        ProfileMenuActionType faqType = ProfileMenuActionType.Faq;
                        items.add(new ProfileMenuItem(R.drawable.ic_f_a_q_copy, faqTitle, null, null, 0, faqType,
                                faqLink, 28));
                    }
                    // Contact, licence notice and logout have no condition. Their fixed positions,
                    // with contact before legal and logout after licences, set the order the user
                    // sees.
                    String contactTitle = context.getString(R.string.call_helpcenter);
                    x_2.t(contactTitle, "getString(...)");
                    ProfileMenuActionType contactType = ProfileMenuActionType.ContactUs;
                    items.add(new ProfileMenuItem(R.drawable.ic_call_now_copy, contactTitle, null, null, 0,
                            contactType, null, 92));
                    ProfileSectionLink legalLink = ProfileSectionResolver.findProfileSection(userProfile,
                            PredefinedProfileSections.Legal);
                    if (legalLink != null) {
                        String legalTitle = resolver.getSectionTitle(legalLink, R.string.legal);
                        ProfileMenuActionType legalType = ProfileMenuActionType.Legal;
                        items.add(new ProfileMenuItem(R.drawable.ic_legal_copy, legalTitle, null, null, 0, legalType,
                                legalLink, 28));
                    }
                    String licenceTitle = context.getString(R.string.profile_menu_licence_notice);
                    x_2.t(licenceTitle, "getString(...)");
                    ProfileMenuActionType licenceType = ProfileMenuActionType.AboutLibraries;
                    items.add(new ProfileMenuItem(R.drawable.ic_licence_notice, licenceTitle, null, null, 0,
                            licenceType, null, 92));
                    String logoutTitle = context.getString(R.string.logout);
                    x_2.t(logoutTitle, "getString(...)");
                    ProfileMenuActionType logoutType = ProfileMenuActionType.Logout;
                    items.add(new ProfileMenuItem(R.drawable.ic_log_out_copy, logoutTitle, null, null, 0, logoutType,
                            null, 92));
                    // The waypoint update entry depends on the resolver's environment-switch flag,
                    // and the log file entry on the log file manager reporting itself enabled.
                    if (resolver.envSwitchEnabled) {
                        String waypointsTitle = context.getString(R.string.update_waypoints);
                        x_2.t(waypointsTitle, "getString(...)");
                        ProfileMenuActionType waypointsType = ProfileMenuActionType.UpdateWaypoints;
                        items.add(new ProfileMenuItem(R.drawable.ic_update, waypointsTitle, null, null, 0,
                                waypointsType, null, 92));
                    }
                    resolver.envSwitch.getClass();
                    if (resolver.logFileManager.isEnabled()) {
                        String logFilesTitle = context.getString(R.string.log_file_manager);
                        x_2.t(logFilesTitle, "getString(...)");
                        ProfileMenuActionType logFilesType = ProfileMenuActionType.LogFileManager;
                        items.add(new ProfileMenuItem(android.R.drawable.ic_menu_share, logFilesTitle, null, null, 0,
                                logFilesType, null, 92));
                    }
                    // getPackageInfo declares the checked NameNotFoundException, which is why the
                    // method body sits in a try block that rethrows through sneakyThrow.
                    String versionName = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).versionName;
                    String versionText = context.getString(R.string.app_version) + " " + versionName;
                    items.add(new VersionItem(versionText));
                }
            }
            // The item list counts as valid only when it was built and both the merged profile
            // state and the questionnaire state report valid data.
            if (items != null && combined.isDataValid() && questionnaireState.isDataValid()) {
                itemsValid = true;
            }
            // Merge the menu items with the questionnaire state
            if (combined instanceof LoadingState) {
                // The second merge mirrors the first. While the profile side is loading, a
                // questionnaire error wins and carries its own error. Any other non-empty
                // questionnaire state keeps the profile side's loading type, and an empty
                // questionnaire leaves result as EmptyState.
                if (questionnaireState instanceof ErrorState) {
                    result = new ErrorState(items, itemsValid, ((ErrorState) questionnaireState).error);
                } else if (!(questionnaireState instanceof EmptyState)) {
                    result = new LoadingState(items, itemsValid, ((LoadingState) combined).type);
                }
            } else if (combined instanceof ContentState) {
                // With profile content, a questionnaire error or loading state is passed through
                // with the item list attached, and questionnaire content yields content.
                if (questionnaireState instanceof ErrorState) {
                    result = new ErrorState(items, itemsValid, ((ErrorState) questionnaireState).error);
                } else if (!(questionnaireState instanceof EmptyState)) {
                    if (questionnaireState instanceof LoadingState) {
                        result = new LoadingState(items, itemsValid, ((LoadingState) questionnaireState).type);
                    } else {
                        if (!(questionnaireState instanceof ContentState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Both sides can be content while items is still null, when the pair
                        // lacked a profile or currency map. That case is reported as loading, so a
                        // ContentState never carries a null list.
                        if (items == null) {
                            result = new LoadingState(null);
                        } else {
                            result = new ContentState(items, itemsValid);
                        }
                    }
                }
            } else if (combined instanceof ErrorState) {
                // A profile-side error is kept over every non-empty questionnaire state, including
                // content, and carries the profile-side error.
                if (!(questionnaireState instanceof EmptyState)) {
                    result = new ErrorState(items, itemsValid, ((ErrorState) combined).error);
                }
            } else if (!(combined instanceof EmptyState)) {
                throw new NoWhenBranchMatchedException();
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, including the checked exception from the package manager, is
            // rethrown as it is. The throw keyword only satisfies the compiler, because
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // unwrapped, without the method having to declare it.
        throw (T) thrown;
    }
}
