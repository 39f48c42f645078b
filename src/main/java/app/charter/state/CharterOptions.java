/*
 * Immutable state of the charter options form: an options LceState, five lists, a map of
 * additional options, an optional specialRequests string, a price LceState and an optional action
 * error. A fresh value comes from the mask-driven constructor, which substitutes loading states
 * and empty collections. Later values come from copy, whose mask keeps chosen fields of an
 * existing instance. equals and hashCode cover every field, and only specialRequests and
 * actionError are null-checked when hashing.
 */
package app.charter.state;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import util.HashCodes;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class CharterOptions {
    public final LceState optionsData;
    public final List airports;
    public final List companions;
    public final List departures;
    public final List seats;
    public final Map additionalOptions;
    public final List animalAllergy;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final String specialRequests;
    /**
     * The mask-driven constructor leaves this null unless bit 256 is set.
     */
    public final LceState priceData;
    /**
     * May be null. The mask-driven constructor always leaves it null, and copy sets it either from
     * the old value or from the passed NoSeatForCompanion.
     */
    public final FlightInfoError.Options.ActionError actionError;

    /**
     * Parameter order differs from field declaration order, because companions comes after
     * animalAllergy here; callers must follow the parameter order.
     */
    public CharterOptions(LceState optionsData, List airports, List departures, List seats, Map additionalOptions, List animalAllergy, List companions, String specialRequests, LceState priceData, FlightInfoError.Options.ActionError actionError) {
        // Every argument except specialRequests and actionError is handed to x_2.u with its name;
        // those two are not passed to it.
        com.motorro.appupdatewrapper.x_2.u(optionsData, "optionsData");
        com.motorro.appupdatewrapper.x_2.u(airports, "airports");
        com.motorro.appupdatewrapper.x_2.u(departures, "departures");
        com.motorro.appupdatewrapper.x_2.u(seats, "seats");
        com.motorro.appupdatewrapper.x_2.u(additionalOptions, "additionalOptions");
        com.motorro.appupdatewrapper.x_2.u(animalAllergy, "animalAllergy");
        com.motorro.appupdatewrapper.x_2.u(companions, "companions");
        com.motorro.appupdatewrapper.x_2.u(priceData, "priceData");
        this.optionsData = optionsData;
        this.airports = airports;
        this.departures = departures;
        this.seats = seats;
        this.additionalOptions = additionalOptions;
        this.animalAllergy = animalAllergy;
        this.companions = companions;
        this.specialRequests = specialRequests;
        this.priceData = priceData;
        this.actionError = actionError;
    }

    // Bits of mask select default values for the omitted arguments
    public CharterOptions(LceState optionsData, List airports, List departures, List seats, Map additionalOptions, List animalAllergy, List companions, String specialRequests, int mask) {
        // Bits 1 through 128 each swap one argument, in parameter order, for a default:
        // LoadingState(null) for the LceState, EmptyList for lists, y_2.L() for the map and null
        // for specialRequests. priceData has no parameter; it becomes LoadingState(null) with bit
        // 256 and null otherwise. actionError is always null. Bit 512 is never read, so mask 1023,
        // as used by CharterInfoState, takes every default.
        this(
                (mask & 1) != 0 ? new LoadingState(null) : optionsData,
                (mask & 2) != 0 ? EmptyList.INSTANCE : airports,
                (mask & 4) != 0 ? EmptyList.INSTANCE : departures,
                (mask & 8) != 0 ? EmptyList.INSTANCE : seats,
                (mask & 16) != 0 ? kotlin.collections.y_2.L() : additionalOptions,
                (mask & 32) != 0 ? EmptyList.INSTANCE : animalAllergy,
                (mask & 64) != 0 ? EmptyList.INSTANCE : companions,
                (mask & 128) != 0 ? null : specialRequests,
                (mask & 256) != 0 ? new LoadingState(null) : null, null);
    }

    // Bits of mask select the current value of the given options
    public static CharterOptions copy(CharterOptions charterOptions, LceState optionsData, List airports, List departures, List seats, Map additionalOptions, List animalAllergy, List companions, String specialRequests, LceState priceData, FlightInfoError.Options.ActionError.NoSeatForCompanion noSeatForCompanion, int mask) {
        // Each set bit keeps that field from charterOptions, and each clear bit takes the passed
        // argument. For example, mask 767 (1023 minus 256) keeps everything except priceData,
        // which comes from the argument.
        if ((mask & 1) != 0) {
            optionsData = charterOptions.optionsData;
        }
        if ((mask & 2) != 0) {
            airports = charterOptions.airports;
        }
        if ((mask & 4) != 0) {
            departures = charterOptions.departures;
        }
        if ((mask & 8) != 0) {
            seats = charterOptions.seats;
        }
        if ((mask & 16) != 0) {
            additionalOptions = charterOptions.additionalOptions;
        }
        if ((mask & 32) != 0) {
            animalAllergy = charterOptions.animalAllergy;
        }
        if ((mask & 64) != 0) {
            companions = charterOptions.companions;
        }
        if ((mask & 128) != 0) {
            specialRequests = charterOptions.specialRequests;
        }
        if ((mask & 256) != 0) {
            priceData = charterOptions.priceData;
        }
        // The replacement parameter is typed NoSeatForCompanion, so copy can only set actionError
        // to that subtype or null, or keep the existing error.
        FlightInfoError.Options.ActionError actionError = (mask & 512) != 0 ? charterOptions.actionError : noSeatForCompanion;
        return new CharterOptions(optionsData, airports, departures, seats, additionalOptions, animalAllergy, companions, specialRequests, priceData, actionError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CharterOptions) {
                CharterOptions charterOptions = (CharterOptions) other;
                // All ten fields are compared in constructor parameter order through x_2.g,
                // including the nullable specialRequests and actionError.
                if (com.motorro.appupdatewrapper.x_2.g(this.optionsData, charterOptions.optionsData) && com.motorro.appupdatewrapper.x_2.g(this.airports, charterOptions.airports) && com.motorro.appupdatewrapper.x_2.g(this.departures, charterOptions.departures) && com.motorro.appupdatewrapper.x_2.g(this.seats, charterOptions.seats) && com.motorro.appupdatewrapper.x_2.g(this.additionalOptions, charterOptions.additionalOptions) && com.motorro.appupdatewrapper.x_2.g(this.animalAllergy, charterOptions.animalAllergy) && com.motorro.appupdatewrapper.x_2.g(this.companions, charterOptions.companions) && com.motorro.appupdatewrapper.x_2.g(this.specialRequests, charterOptions.specialRequests) && com.motorro.appupdatewrapper.x_2.g(this.priceData, charterOptions.priceData) && com.motorro.appupdatewrapper.x_2.g(this.actionError, charterOptions.actionError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme in constructor parameter order. Lists go through c1_2.b with
        // the running result, while the map and options state are added inline.
        int result = this.optionsData.hashCode() * 31;
        int result1 = c1_2.b(this.airports, result, 31);
        int result2 = c1_2.b(this.departures, result1, 31);
        int result3 = c1_2.b(this.seats, result2, 31);
        int result4 = (this.additionalOptions.hashCode() + result3) * 31;
        int result5 = c1_2.b(this.animalAllergy, result4, 31);
        int result6 = c1_2.b(this.companions, result5, 31);
        String string = this.specialRequests;
        // A null specialRequests adds 0; for example, a result6 of 5 gives (5 + 0) * 31 = 155.
        int result7 = (result6 + (string == null ? 0 : string.hashCode())) * 31;
        int result8 = HashCodes.combine(this.priceData, result7, 31);
        FlightInfoError.Options.ActionError actionError = this.actionError;
        // A null actionError contributes 0, and the final sum is not multiplied again.
        return result8 + (actionError != null ? actionError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CharterOptions(optionsData=" + this.optionsData + ", airports=" + this.airports + ", departures=" + this.departures + ", seats=" + this.seats + ", additionalOptions=" + this.additionalOptions + ", animalAllergy=" + this.animalAllergy + ", companions=" + this.companions + ", specialRequests=" + this.specialRequests + ", priceData=" + this.priceData + ", actionError=" + this.actionError + ")";
    }
}
