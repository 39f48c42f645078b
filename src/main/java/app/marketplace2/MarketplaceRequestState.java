/*
 * Immutable snapshot of a marketplace request session: options parameters, the authentication
 * flag, several LceState loads, the user's selections (plane classes, airports, departures, seats,
 * special requests, payment method, upgrade choice, terms) and flags and results of the request
 * run. It satisfies SessionState by exposing profileData and authenticate. Because every field is
 * final, a change means a new instance, which copy builds by choosing per field between an
 * original and a supplied value. equals, hashCode, toString and copy all walk the same 21 fields
 * in declaration order, so a new field has to be added to all four.
 */
package app.marketplace2;

import androidx.compose.runtime.c1_2;
import com.ralbevia.smartjets.domain.data7.MarketplaceProcessingModelResponse;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;
import app.lce.state.LceState;
import app.marketplace3.MarketplaceParams;
import app.waypoints.SelectedAirports;
import session.SessionState;
import util.Strings;

import java.util.List;
import java.util.Set;

import org.joda.time.LocalTime;

/**
 * Marketplace request state
 * @property optionsParams Options parameters
 * @property authenticate Authentication flag
 * @property profileData User profile
 * @property authPromptData Authentication prompt data
 * @property currencyData Currency data
 * @property optionsState Options request status
 * @property preferredPlaneClasses Preferred plane classes
 * @property airports List of airports
 * @property departures Departures
 * @property seats Seats for request
 * @property specialRequests Special requests
 * @property paymentMethodId Payment method ID
 * @property upgradePlaneClass Whether upgrading
 * @property termsAccepted Whether terms were accepted
 * @property actionError Action error
 * @property inRequestSequence Whether request sequence is running
 * @property confirming Whether confirming
 * @property requestRunning Whether request is running
 * @property requestInfo Request result
 * @property requestError Request error
 * @property terminated True if terminated
 */
public final class MarketplaceRequestState implements SessionState {
    public final MarketplaceParams optionsParams;
    public final boolean authenticate;
    /**
     * Declared with a type argument, but the constructor and copy accept a raw LceState, so the
     * content type is not checked at compile time when the field is set.
     */
    public final LceState<SJDUserProfileAdapter> profileData;

    /**
     * SessionState accessor that returns the same profileData object, typed as a raw LceState.
     */
    @Override
    public final LceState getProfileData() {
        return this.profileData;
    }

    /**
     * Raw LceState, unlike profileData and optionsState, so their content types are not declared
     * here.
     */
    public final LceState authPromptData;
    public final LceState currencyData;
    public final LceState<MarketplaceRequestOptionsData> optionsState;
    public final Set<PlaneClass> preferredPlaneClasses;
    /**
     * The set and the three lists are stored as passed in, not copied; changing a passed
     * collection later would change this state's equals and hashCode results.
     */
    public final List<SelectedAirports> airports;
    public final List<LocalTime> departures;
    public final List<Integer> seats;
    public final String specialRequests;
    /**
     * Boxed Long and Boolean, unlike the primitive flags, so they can be null; hashCode counts a
     * null as 0.
     */
    public final Long paymentMethodId;
    public final Boolean upgradePlaneClass;
    public final boolean termsAccepted;
    /**
     * Declared as the general FlightInfoError, while copy only accepts the Checkout.ActionError
     * subtype as a replacement value.
     */
    public final FlightInfoError actionError;
    public final boolean inRequestSequence;
    public final boolean confirming;
    public final boolean requestRunning;
    public final MarketplaceProcessingModelResponse requestInfo;
    /**
     * Any Throwable fits here, but copy can only supply a FlightInfoError.Purchase.PurchaseError
     * as a new value.
     */
    public final Throwable requestError;
    public final boolean terminated;

    /**
     * Eight arguments, the four LceStates, the set and the three lists, are passed to x_2.u before
     * any assignment; optionsParams and the nullable objects are not. Each field then takes its
     * argument unchanged.
     */
    public MarketplaceRequestState(MarketplaceParams optionsParams, boolean authenticate,
                                   LceState profileData, LceState authPromptData, LceState currencyData, LceState optionsState,
                                   Set preferredPlaneClasses, List airports, List departures, List seats,
                                   String specialRequests, Long paymentMethodId, Boolean upgradePlaneClass, boolean termsAccepted,
                                   FlightInfoError actionError, boolean inRequestSequence, boolean confirming, boolean requestRunning,
                                   MarketplaceProcessingModelResponse requestInfo, Throwable requestError, boolean terminated) {
        x_2.u(profileData, "profileData");
        x_2.u(authPromptData, "authPromptData");
        x_2.u(currencyData, "currencyData");
        x_2.u(optionsState, "optionsState");
        x_2.u(preferredPlaneClasses, "preferredPlaneClasses");
        x_2.u(airports, "airports");
        x_2.u(departures, "departures");
        x_2.u(seats, "seats");
        this.optionsParams = optionsParams;
        this.authenticate = authenticate;
        this.profileData = profileData;
        this.authPromptData = authPromptData;
        this.currencyData = currencyData;
        this.optionsState = optionsState;
        this.preferredPlaneClasses = preferredPlaneClasses;
        this.airports = airports;
        this.departures = departures;
        this.seats = seats;
        this.specialRequests = specialRequests;
        this.paymentMethodId = paymentMethodId;
        this.upgradePlaneClass = upgradePlaneClass;
        this.termsAccepted = termsAccepted;
        this.actionError = actionError;
        this.inRequestSequence = inRequestSequence;
        this.confirming = confirming;
        this.requestRunning = requestRunning;
        this.requestInfo = requestInfo;
        this.requestError = requestError;
        this.terminated = terminated;
    }

    /**
     * Builds a new state in which each of the 21 fields has its own mask bit, from 1 for
     * optionsParams up to 0x100000 for terminated, in declaration order. A set bit keeps the
     * original's value and a clear bit takes the matching argument; optionsParams has no argument
     * and becomes null when its bit is clear. For example mask 0x1FFFFF copies every field from
     * the original, while 0x1FFFFF & ~0x20000 = 0x1DFFFF copies all but requestRunning, which then
     * comes from the argument. Arguments for kept fields are ignored.
     */
    public static MarketplaceRequestState copy(
            MarketplaceRequestState original,
            boolean authenticate,
            LceState profileData,
            LceState authPromptData,
            LceState currencyData,
            LceState optionsState,
            Set preferredPlaneClasses,
            List airports,
            List departures,
            List seats,
            String specialRequests,
            Long paymentMethodId,
            Boolean upgradePlaneClass,
            boolean termsAccepted,
            FlightInfoError.Checkout.ActionError actionError,
            boolean inRequestSequence,
            boolean confirming,
            boolean requestRunning,
            MarketplaceProcessingModelResponse requestInfo,
            FlightInfoError.Purchase.PurchaseError requestError,
            boolean terminated,
            int mask
    ) {
        // optionsParams is only taken from the original when bit 0 of the mask is set
        return new MarketplaceRequestState(
                ((mask & 1) != 0 ? original.optionsParams : null),
                ((mask & 2) != 0 ? original.authenticate : authenticate),
                ((mask & 4) != 0 ? original.profileData : profileData),
                ((mask & 8) != 0 ? original.authPromptData : authPromptData),
                ((mask & 0x10) != 0 ? original.currencyData : currencyData),
                ((mask & 0x20) != 0 ? original.optionsState : optionsState),
                ((mask & 0x40) != 0 ? original.preferredPlaneClasses : preferredPlaneClasses),
                ((mask & 0x80) != 0 ? original.airports : airports),
                ((mask & 0x100) != 0 ? original.departures : departures),
                ((mask & 0x200) != 0 ? original.seats : seats),
                ((mask & 0x400) != 0 ? original.specialRequests : specialRequests),
                ((mask & 0x800) != 0 ? original.paymentMethodId : paymentMethodId),
                ((mask & 0x1000) != 0 ? original.upgradePlaneClass : upgradePlaneClass),
                ((mask & 0x2000) != 0 ? original.termsAccepted : termsAccepted),
                ((mask & 0x4000) != 0 ? original.actionError : actionError),
                ((mask & 0x8000) != 0 ? original.inRequestSequence : inRequestSequence),
                ((mask & 0x10000) != 0 ? original.confirming : confirming),
                ((mask & 0x20000) != 0 ? original.requestRunning : requestRunning),
                ((mask & 0x40000) != 0 ? original.requestInfo : requestInfo),
                ((mask & 0x80000) != 0 ? original.requestError : requestError),
                ((mask & 0x100000) != 0 ? original.terminated : terminated)
        );
    }

    @Override
    public final boolean isAuthenticate() {
        return authenticate;
    }

    /**
     * Primitive flags are compared with ==, every other field through x_2.g, over the same 21
     * fields that hashCode uses.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketplaceRequestState)) {
            return false;
        }
        MarketplaceRequestState that = (MarketplaceRequestState) other;
        return
                x_2.g(optionsParams, that.optionsParams)
                        && authenticate == that.authenticate
                        && x_2.g(profileData, that.profileData)
                        && x_2.g(authPromptData, that.authPromptData)
                        && x_2.g(currencyData, that.currencyData)
                        && x_2.g(optionsState, that.optionsState)
                        && x_2.g(preferredPlaneClasses, that.preferredPlaneClasses)
                        && x_2.g(airports, that.airports)
                        && x_2.g(departures, that.departures)
                        && x_2.g(seats, that.seats)
                        && x_2.g(specialRequests, that.specialRequests)
                        && x_2.g(paymentMethodId, that.paymentMethodId)
                        && x_2.g(upgradePlaneClass, that.upgradePlaneClass)
                        && termsAccepted == that.termsAccepted
                        && x_2.g(actionError, that.actionError)
                        && inRequestSequence == that.inRequestSequence
                        && confirming == that.confirming
                        && requestRunning == that.requestRunning
                        && x_2.g(requestInfo, that.requestInfo)
                        && x_2.g(requestError, that.requestError)
                        && terminated == that.terminated;
    }

    /**
     * Runs a 31-multiplier chain: each step adds one field's contribution to the running value and
     * multiplies by 31, in declaration order, and the last field, terminated, is added without a
     * final multiply. int arithmetic silently wraps on overflow.
     */
    @Override
    public final int hashCode() {
        // Example: with optionsParams null and authenticate true this line gives (0 * 31 + 1) * 31
        // = 31.
        int result = ((optionsParams != null ? optionsParams.hashCode() : 0) * 31 + (authenticate ? 1 : 0)) * 31;
        // profileData, authPromptData, currencyData and optionsState go to Strings.combineHash
        // with the running value and 31, and the lists go to c1_2.b the same way; each call's
        // result becomes the next running value.
        result = Strings.combineHash(profileData, result, 31);
        result = Strings.combineHash(authPromptData, result, 31);
        result = Strings.combineHash(currencyData, result, 31);
        result = Strings.combineHash(optionsState, result, 31);
        // preferredPlaneClasses gets no null test here, unlike the nullable objects further down.
        result = (preferredPlaneClasses.hashCode() + result) * 31;
        result = c1_2.b(airports, result, 31);
        result = c1_2.b(departures, result, 31);
        result = c1_2.b(seats, result, 31);
        // From here each nullable field adds 0 when null and each boolean adds 1 or 0;
        // termsAccepted true, for instance, turns a running value r into (r + 1) * 31.
        result = (result + (specialRequests != null ? specialRequests.hashCode() : 0)) * 31;
        result = (result + (paymentMethodId != null ? paymentMethodId.hashCode() : 0)) * 31;
        result = (result + (upgradePlaneClass != null ? upgradePlaneClass.hashCode() : 0)) * 31;
        result = (result + (termsAccepted ? 1 : 0)) * 31;
        result = (result + (actionError != null ? actionError.hashCode() : 0)) * 31;
        result = (result + (inRequestSequence ? 1 : 0)) * 31;
        result = (result + (confirming ? 1 : 0)) * 31;
        result = (result + (requestRunning ? 1 : 0)) * 31;
        result = (result + (requestInfo != null ? requestInfo.hashCode() : 0)) * 31;
        result = (result + (requestError != null ? requestError.hashCode() : 0)) * 31;
        // terminated is the last term and is not multiplied, so a true flag makes the hash exactly
        // one more than with false.
        return result + (terminated ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Everything up to the text terminated= is appended in the StringBuilder, and the flag and
        // the closing parenthesis are handed to Strings.buildStringEnd.
        return Strings.buildStringEnd(
                new java.lang.StringBuilder("MarketplaceRequestState(").append("optionsParams=").append(optionsParams).append(", ").append("authenticate=").append(authenticate).append(", ").append("profileData=").append(profileData).append(", ").append("authPromptData=").append(authPromptData).append(", ").append("currencyData=").append(currencyData).append(", ").append("optionsState=").append(optionsState).append(", ").append("preferredPlaneClasses=").append(preferredPlaneClasses).append(", ").append("airports=").append(airports).append(", ").append("departures=").append(departures).append(", ").append("seats=").append(seats).append(", ").append("specialRequests=").append(specialRequests).append(", ").append("paymentMethodId=").append(paymentMethodId).append(", ").append("upgradePlaneClass=").append(upgradePlaneClass).append(", ").append("termsAccepted=").append(termsAccepted).append(", ").append("actionError=").append(actionError).append(", ").append("inRequestSequence=").append(inRequestSequence).append(", ").append("confirming=").append(confirming).append(", ").append("requestRunning=").append(requestRunning).append(", ").append("requestInfo=").append(requestInfo).append(", ").append("requestError=").append(requestError).append(", ").append("terminated="),
                terminated,
                ")"
        );
    }
}
