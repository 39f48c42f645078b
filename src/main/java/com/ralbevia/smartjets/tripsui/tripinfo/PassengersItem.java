/*
 * Trip info list item for the passenger section. It holds the passenger list, whether passenger
 * info is filled in, and an optional disclaimer text. equals, hashCode and toString cover all
 * three fields in the same order.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.motorro.appupdatewrapper.x_2;

import util.Strings;

import java.util.List;

public final class PassengersItem extends TripInfoItem {
    public final List passengers;
    public final boolean passengerInfoFilled;
    public final String noPassengerInfoDisclaimerText;

    /**
     * The arguments come in the reverse of field order, with the disclaimer first and the list
     * last.
     */
    public PassengersItem(String noPassengerInfoDisclaimerText, boolean passengerInfoFilled, List passengers) {
        super();
        x_2.u(passengers, "passengers");
        this.passengers = passengers;
        this.passengerInfoFilled = passengerInfoFilled;
        this.noPassengerInfoDisclaimerText = noPassengerInfoDisclaimerText;
    }

    @Override
    public String toString() {
        // Strings.appendStringAndBuild receives the partial builder, the disclaimer text and the
        // closing parenthesis.
        return Strings.appendStringAndBuild(new StringBuilder("Passengers(passengers=").append(this.passengers).append(", passengerInfoFilled=").append(this.passengerInfoFilled)
                .append(", noPassengerInfoDisclaimerText="), this.noPassengerInfoDisclaimerText, ")");
    }

    @Override
    public int hashCode() {
        // Folds in the passengers, then the flag as 1 or 0, then the disclaimer with null as 0.
        // For a list hashing to 1, a filled flag and a null disclaimer, this gives (31 + 1) * 31 =
        // 992.
        int result = this.passengers.hashCode() * 31;
        int filled = this.passengerInfoFilled ? 1 : 0;

        result = (result + filled) * 31;
        String disclaimer = this.noPassengerInfoDisclaimerText;
        return result + (disclaimer == null ? 0 : disclaimer.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PassengersItem) {
                PassengersItem item = (PassengersItem) other;
                if (x_2.g(this.passengers, item.passengers) && this.passengerInfoFilled == item.passengerInfoFilled && x_2.g(this.noPassengerInfoDisclaimerText, item.noPassengerInfoDisclaimerText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
