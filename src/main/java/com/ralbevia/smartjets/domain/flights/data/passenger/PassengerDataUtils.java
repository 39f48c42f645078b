/*
 * Helpers over PassengerData for validity, ordering and copying. allFieldsValid requires all seven
 * form fields to be valid and stops at the first one that is not. compareNames orders by first
 * name, then by last name, reducing String.compareTo to -1, 0 or 1. copyWith takes a bit mask in
 * which each set bit keeps the current value instead of the passed argument, then delegates to
 * copy.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger;

import com.ralbevia.smartjets.domain.base.data.PhoneNumber;

import org.joda.time.LocalDate;

@SuppressWarnings("unused")
public abstract class PassengerDataUtils {

    public static boolean allFieldsValid(final PassengerData passengerData) {
        return passengerData.getFirstNameField().isValid() &&
                passengerData.getLastNameField().isValid() &&
                passengerData.getGenderField().isValid() &&
                passengerData.getDateOfBirthField().isValid() &&
                passengerData.getWeightField().isValid() &&
                passengerData.getEmailField().isValid() &&
                passengerData.getPhoneField().isValid();
    }

    public static int compareNames(final PassengerData passengerData, final PassengerData other) {
        // Last names are compared only when first names tie; for example, "Ann Smith" against "Ann
        // Jones" gives 1 because "Smith" sorts after "Jones".
        return passengerData.getFirstName().compareTo(other.getFirstName()) < 0 ?
                -1 :
                passengerData.getFirstName().compareTo(other.getFirstName()) > 0 ?
                        1 :
                        passengerData.getLastName().compareTo(other.getLastName()) < 0 ?
                                -1 :
                                passengerData.getLastName().compareTo(other.getLastName()) > 0 ?
                                        1 :
                                        0;
    }

    /**
     * Bit meanings: 1 first name, 2 last name, 4 gender, 8 date of birth, 16 weight, 32 email, 64
     * phone. For example, flags 3 keeps both current names and takes the other five fields from
     * the arguments.
     */
    public static PassengerData copyWith(PassengerData $this, String firstName, String lastName, PassengerData.Gender gender, LocalDate dateOfBirth, Float weight, String email, PhoneNumber phone, int flags) {
        if ((flags & 1) != 0) {
            firstName = $this.getFirstName();
        }
        if ((flags & 2) != 0) {
            lastName = $this.getLastName();
        }
        if ((flags & 4) != 0) {
            gender = $this.getGender();
        }
        if ((flags & 8) != 0) {
            dateOfBirth = $this.getDateOfBirth();
        }
        if ((flags & 16) != 0) {
            weight = $this.getWeight();
        }
        if ((flags & 32) != 0) {
            email = $this.getEmail();
        }
        if ((flags & 64) != 0) {
            phone = $this.getPhone();
        }
        return $this.copy(firstName, lastName, gender, dateOfBirth, weight, email, phone);
    }
}
