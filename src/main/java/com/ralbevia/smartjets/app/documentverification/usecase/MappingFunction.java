package com.ralbevia.smartjets.app.documentverification.usecase;

import android.graphics.Bitmap;

import app.assets.LegalLinks;

import app.auth.AuthPromptData;


import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.data7.ChatListModel;
import com.ralbevia.smartjets.domain.data7.ChatListResponse;
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse;
import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserNotifications;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.j_2;

import kotlin.Unit;

import connect.ConnectAction;
import connect.AircraftCategoryListener;
import connect.IdleAction;
import connect.ReducerOutcome;
import connect.ResetAction;

import app.currency.CurrencyViewData;

import app.finance.MembershipRequestResult;

import functions.Function2;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeJust;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.internal.operators.observable.v_2;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.s_2;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import io.reactivex.rxjava3.core.Maybe;

import user.UserModuleRegistrar;

import session.Cleared;
import session.ConnectRequest;
import session.Disconnected;
import session.LoggedOut;
import session.Reconnecting;
import session.Refreshed;
import session.SessionEvent;

import userdata.CountryCodes;
import app.user2.UserCacheKey;
import app.user2.UserDataKey;

import usermapping.UserKeyMapper;

// Each instance applies the mapping selected by its kind
public final class MappingFunction implements Function2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 1, 12 and 14 have no constant here. Kind 1 is built directly where a Throwable must
     * become an ErrorState.
     */
    public static final MappingFunction WRAP_CONTENT = new MappingFunction(0);
    public static final MappingFunction BITMAP_TO_OPTIONAL = new MappingFunction(2);
    public static final MappingFunction HAS_VERIFICATION_DOCUMENT = new MappingFunction(3);
    public static final MappingFunction USER_TO_VERIFICATION_CHECK = new MappingFunction(4);
    public static final MappingFunction USER_ID = new MappingFunction(5);
    public static final MappingFunction USER_TO_STATE = new MappingFunction(6);
    public static final MappingFunction CHATS_UNREAD_COUNT = new MappingFunction(7);
    public static final MappingFunction PROFILE_UNREAD_COUNT = new MappingFunction(8);
    public static final MappingFunction ERROR_TO_STATE = new MappingFunction(9);
    public static final MappingFunction PERSONALIZATION_TO_CONTENT = new MappingFunction(10);
    public static final MappingFunction SETTINGS_TO_AUTH_PROMPT = new MappingFunction(11);
    public static final MappingFunction SETTINGS_TO_CONTENT = new MappingFunction(13);
    public static final MappingFunction MEMBERSHIP_REQUEST_ID = new MappingFunction(15);
    public static final MappingFunction LIST_TO_OBSERVABLE = new MappingFunction(16);
    public static final MappingFunction OUTCOME_VALUE = new MappingFunction(17);
    public static final MappingFunction AUTH_PROMPT_TO_CONTENT = new MappingFunction(18);
    public static final MappingFunction SESSION_EVENT_TO_ACTION = new MappingFunction(19);
    public static final MappingFunction LOGGED_OUT_TO_ACTION = new MappingFunction(20);
    public static final MappingFunction CLEARED_TO_ACTION = new MappingFunction(21);
    public static final MappingFunction REFRESHED_TO_REGISTRAR = new MappingFunction(22);
    public static final MappingFunction UNWRAP_USER_DATA = new MappingFunction(23);
    public static final MappingFunction FAILURE_TO_STATE = new MappingFunction(24);
    public static final MappingFunction ACTION_TO_COMPLETABLE = new MappingFunction(25);
    public static final MappingFunction LOCATION_TO_OPTIONAL = new MappingFunction(26);
    public static final MappingFunction FIRST_OR_EMPTY = new MappingFunction(27);
    public static final MappingFunction STRING_TO_OPTIONAL = new MappingFunction(28);
    public static final MappingFunction NULLABLE_STRING_TO_OPTIONAL = new MappingFunction(29);
    /** The start screen's greeting data of a user: its profile's states as NativeUserData. */
    public static final MappingFunction FOR_START_SCREEN = USER_TO_STATE;
    /** The widget's parameters of a user: its id. */
    public static final MappingFunction FOR_WIDGET = USER_ID;
    /** A push message's loaded large icon as an optional bitmap. */
    public static final MappingFunction ICON_MAPPER = BITMAP_TO_OPTIONAL;
    /** A store's effects, fed back in as its next actions. */
    public static final MappingFunction TRIGGER_MAPPER = LIST_TO_OBSERVABLE;
    /** A store's reducer outcome as the state it gives. */
    public static final MappingFunction RESULT_MAPPER = OUTCOME_VALUE;

    /**
     * Kind 14 gives a data-less LoadingState the CurrencyViewData.DEFAULT data and passes every
     * other state through unchanged. All other kinds unwrap UserDataKey.data and keep the validity
     * flag, the loading type and the error.
     */
    public final LceState mapState(LceState state) {
        switch (this.kind) {
            case 14:
                x_2.u(state, "it");
                // Only a LoadingState with null data gets the default. A LoadingState that already
                // carries data is kept as it is.
                if ((state instanceof LoadingState) && state.getData() == null) {
                    state = new LoadingState(CurrencyViewData.DEFAULT);
                }
                return state;
            default:
                x_2.u(state, "state");
                if (state instanceof LoadingState) {
                    Object stateData = state.getData();
                    return new LoadingState(stateData != null ? ((UserDataKey) stateData).data : null, state.isDataValid(), ((LoadingState) state).type);
                } else if (state instanceof ContentState) {
                    // ContentState data is cast without a null check, so it must always hold a
                    // UserDataKey.
                    return new ContentState(((UserDataKey) ((ContentState) state).data).data, state.isDataValid());
                } else if (state instanceof ErrorState) {
                    Object stateData = state.getData();
                    return new ErrorState(stateData != null ? ((UserDataKey) stateData).data : null, state.isDataValid(), ((ErrorState) state).error);
                } else {
                    // Any LceState subtype not listed here throws instead of falling through.
                    if (!(state instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return EmptyState.EMPTY;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Case 19 (Reconnecting) and case 21 (Cleared) return the same ResetAction instance.
        AircraftCategoryListener resetAction = ResetAction.INSTANCE;
        switch (i) {
            case 0:
                Object it = obj;
                x_2.u(it, "it");
                return  new ContentState(it, true);
            case 1:
                return toErrorState((Throwable) obj);
            case 2:
                Bitmap bitmap = (Bitmap) obj;
                x_2.u(bitmap, "it");
                return Optional.of(bitmap);
            case 3:
                UserProfile profile = (UserProfile) obj;
                x_2.u(profile, "profile");
                // This is true only when the profile needs no id verification (its document is
                // verified). Any UserProfile that is not an SJDUserProfileAdapter fails the cast.
                return !((SJDUserProfileAdapter) profile).getSource().getNeedIdVerification();
            case 4:
                UserCacheKey user = (UserCacheKey) obj;
                x_2.u(user, "it");
                io.reactivex.rxjava3.internal.operators.observable.d_2 profileState = j_2.c(((UserImpl) user).profile().state);
                v_2 wrappedState = new v_2(profileState);
                // The user's profile state is reduced to the case 3 boolean through
                // HAS_VERIFICATION_DOCUMENT.
                return new io.reactivex.rxjava3.internal.operators.single.g_2(wrappedState, HAS_VERIFICATION_DOCUMENT, 2);
            case 5:
                UserCacheKey user2 = (UserCacheKey) obj;
                x_2.u(user2, "it");
                return  ((UserImpl) user2).userId;
            case 6:
                UserCacheKey user3 = (UserCacheKey) obj;
                x_2.u(user3, "user");
                io.reactivex.rxjava3.internal.operators.observable.d_2 userState = j_2.b(((UserImpl) user3).profile().state);
                UserKeyMapper userKeyMapper = new UserKeyMapper(user3, 2);
                return new n0_2(userState, userKeyMapper, 1);
            case 7:
                ChatListResponse response = (ChatListResponse) obj;
                x_2.u(response, "it");
                // Unread counts of all chats are summed. For example, chats with 2, 0 and 5 unread
                // give 7, and an empty chat list gives 0.
                Iterable<ChatListModel> chats = (Iterable) response.getChats();
                Number unreadCount = 0;
                for (ChatListModel model : chats) {
                    int previousCount = unreadCount.intValue();
                    unreadCount = model.getUnreadCount() + previousCount;
                }
                return unreadCount;
            case 8:
                UserProfile userprofile = (UserProfile) obj;
                x_2.u(userprofile, "it");
                SJDUserProfileAdapter adapter = (SJDUserProfileAdapter) userprofile;
                List notifications;
                // Null notifications are replaced with an empty list; the total is the chat unread count
                // (the notification settings carry no unread count).
                UserNotifications userNotifications = new UserNotifications(adapter.getSource().getChatUnreadCount(),
                        (notifications = adapter.getSource().getNotifications()) == null ? EmptyList.INSTANCE : notifications);
                return userNotifications.getUnreadCount();
            case 9:
                return toErrorState((Throwable) obj);
            case 10:
                PersonalizationResponse response2 = (PersonalizationResponse) obj;
                x_2.u(response2, "it");
                return  new ContentState(response2, true);
            case 11:
                LocalSettings settings = (LocalSettings) obj;
                x_2.u(settings, "settings");
                Asset termsOfUse = LegalLinks.termsOfUse;
                Environment environment = settings.getEnvironment();
                // The country code is upper-cased with Locale.US so the EU set matches regardless
                // of case. For example, "de" becomes "DE". A fixed locale avoids locale-specific
                // casing such as the Turkish dotted capital I.
                String $this$uppercase$iv = environment.getRegion().getCountry().getAlpha2();
                x_2.t($this$uppercase$iv, "getAlpha2(...)");
                Set EU_COUNTRY_CODES = CountryCodes.EU_COUNTRY_CODES;
                Locale locale = Locale.US;
                x_2.t(locale, "US");
                x_2.t($this$uppercase$iv.toUpperCase(locale), "this as java.lang.String).toUpperCase(locale)");
                if (EU_COUNTRY_CODES.contains($this$uppercase$iv.toUpperCase(locale))) {
                    // EU regions get the alternate terms of use. All other regions keep the
                    // default terms.
                    termsOfUse = LegalLinks.termsOfUseAlt;
                }
                Asset privacyPolicy = LegalLinks.privacyNotice;
                // The same EU check is repeated independently to pick the privacy policy, so terms
                // and policy always agree on the region.
                String $this$uppercase$iv2 = environment.getRegion().getCountry().getAlpha2();
                x_2.t($this$uppercase$iv2, "getAlpha2(...)");
                x_2.t(locale, "US");
                x_2.t($this$uppercase$iv2.toUpperCase(locale), "this as java.lang.String).toUpperCase(locale)");
                if (EU_COUNTRY_CODES.contains($this$uppercase$iv2.toUpperCase(locale))) {
                    privacyPolicy = LegalLinks.privacyPolicyEu;
                }
                return new AuthPromptData(termsOfUse, privacyPolicy, "", false);
            case 12:
                return toErrorState((Throwable) obj);
            case 13:
                LocalSettings settings2 = (LocalSettings) obj;
                x_2.u(settings2, "it");
                return  new ContentState(settings2, true);
            case 14:
                return mapState((LceState) obj);
            case 15:
                MembershipRequestResult membershipRequestResult = (MembershipRequestResult) obj;
                x_2.u(membershipRequestResult, "it");
                return membershipRequestResult.requestId;
            case 16:
                List it6 = (List) obj;
                // A null list throws NullPointerException here before any observable is built.
                Objects.requireNonNull(it6, "source is null");
                return new io.reactivex.rxjava3.internal.operators.observable.i_2(2, it6);
            case 17:
                ReducerOutcome outcome = (ReducerOutcome) obj;
                x_2.u(outcome, "it");
                return outcome.state;
            case 18:
                AuthPromptData data = (AuthPromptData) obj;
                x_2.u(data, "it");
                return  new ContentState(data, true);
            case 19:
                SessionEvent it7 = (SessionEvent) obj;
                x_2.u(it7, "it");
                if (it7 instanceof ConnectRequest) {
                    // Only ConnectRequest carries a user; the other session events map to fixed
                    // actions.
                    Long user4 = ((ConnectRequest) it7).userData.id;
                    return new ConnectAction(user4, false);
                } else if (it7 instanceof Reconnecting) {
                    return resetAction;
                } else {
                    // A SessionEvent subtype other than these three throws instead of mapping to
                    // an action.
                    if (!(it7 instanceof Disconnected)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return IdleAction.INSTANCE;
                }
            case 20:
                x_2.u((LoggedOut) obj, "it");
                // Logging out reconnects with the empty auth input rather than resetting.
                return new ConnectAction(Unit.INSTANCE, false);
            case 21:
                x_2.u((Cleared) obj, "it");
                return resetAction;
            case 22:
                x_2.u((Refreshed) obj, "it");
                return UserModuleRegistrar.INSTANCE;
            case 23:
                return mapState((LceState) obj);
            case 24:
                return toErrorState((Throwable) obj);
            case 25:
                kotlin.jvm.functions.Function0 runnable = (kotlin.jvm.functions.Function0) obj;
                x_2.r(runnable);
                return new io.reactivex.rxjava3.internal.operators.completable.d_2(3,
                        new ActionRunnable(23, runnable)
                );
            case 26:
                Location it10 = (Location) obj;
                x_2.u(it10, "it");
                return Optional.of(it10);
            case 27:
                List it11 = (List) obj;
                x_2.u(it11, "maList");
                Maybe firstItem;
                // A non-empty list yields a MaybeJust of its s_2.d0 item, which must not be null.
                // An empty list yields the shared f_2.b instance.
                if (!((Collection) it11).isEmpty()) {
                    Object first = s_2.d0(it11);
                    Objects.requireNonNull(first, "item is null");
                    firstItem = new MaybeJust(first);
                } else {
                    firstItem = io.reactivex.rxjava3.internal.operators.maybe.f_2.b;
                }
                return firstItem;
            case 28:
                return toOptional((String) obj);
            // Kind 29 and any unlisted kind land here and must receive a String or null.
            default:
                return toOptional((String) obj);
        }
    }

    /**
     * Every kind produces the same result: an ErrorState with no data, marked invalid, carrying
     * the throwable.
     */
    public final LceState toErrorState(Throwable e) {
        switch (this.kind) {
            case 1:
                x_2.u(e, "it");
                return new ErrorState(null, false, e);
            case 9:
                x_2.u(e, "it");
                return new ErrorState(null, false, e);
            case 12:
                x_2.u(e, "it");
                return new ErrorState(null, false, e);
            default:
                x_2.u(e, "it");
                return new ErrorState(null, false, e);
        }
    }

    /**
     * Both branches wrap the string with ofNullable, so null becomes an empty Optional.
     */
    public final Optional toOptional(String nullableString) {
        switch (this.kind) {
            case 28:
                x_2.u(nullableString, "it");
                return Optional.ofNullable(nullableString);
            default:
                x_2.u(nullableString, "it");
                return Optional.ofNullable(nullableString);
        }
    }
}
