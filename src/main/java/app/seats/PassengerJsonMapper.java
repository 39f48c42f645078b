/*
 * Converts a PassengerData into a Gson JsonObject for the passenger request body, adding only the
 * fields that are set. The legal name fields go in first as name/value pairs, then the gender
 * code, the date of birth printed by the shared formatter, the weight, the email and the phone.
 * Any field that is null is left out, not written as JSON null.
 */
package app.seats;

import com.ralbevia.smartjets.domain.base.data.PhoneNumber;
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.format.DateTimeFormatter;
import app.text.FormatUtils;

import com.google.gson.JsonObject;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public abstract class PassengerJsonMapper {
    public static final DateTimeFormatter dateFormat;

    @NotNull
    public static final JsonObject toJsonObject(@NotNull PassengerData data) {
        x_2.u(data, "<this>");
        JsonObject json = new JsonObject();

        // Each pair's first element becomes the property name and its second the value; if two
        // pairs share a name, the later value replaces the earlier one.
        for (Pair<String, String> attribute : data.getNameHolder().getLegalNameFields()) {
            json.addProperty(attribute.getFirst(), attribute.getSecond());
        }

        PassengerData.Gender gender = data.getGender();
        if (gender != null) {
            json.addProperty("gender", gender.getCode());
        }

        LocalDate dateOfBirth = data.getDateOfBirth();
        if (dateOfBirth != null) {
            // The date is pinned to midnight UTC on that day so the formatter, which prints a
            // DateTime, gets an instant that does not depend on the device time zone.
            DateTime dto = dateOfBirth.toDateTimeAtStartOfDay(DateTimeZone.UTC);
            json.addProperty("date_of_birth", dateFormat.print(dto));
        }

        Number weight = data.getWeight();
        if (weight != null) {
            // Any Number subtype is sent as a float, so an Integer 80 is written as 80.0.
            json.addProperty("weight", weight.floatValue());
        }

        String email = data.getEmail();
        if (email != null) {
            json.addProperty("email", email);
        }

        PhoneNumber phoneNumber = data.getPhone();
        if (phoneNumber != null) {
            // The leading empty string forces string concatenation, and the two parts are joined
            // with no separator: country code 1 and number 5550100 give "15550100".
            json.addProperty("phone", "" + phoneNumber.getCountryCode() + phoneNumber.getNumber());
        }
        return json;
    }

    static {
        // Runs when the class is loaded, so dateFormat is set before toJsonObject can first use
        // it.
        dateFormat = FormatUtils.isoFormatter;
    }
}
