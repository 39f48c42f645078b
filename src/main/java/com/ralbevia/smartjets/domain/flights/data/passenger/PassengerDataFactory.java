/*
 * Builds passenger data from raw form values. create first picks a name holder. A given combined
 * name is either kept whole or split into a first and last part. Without one, the first and last
 * names are either joined and passed through n_2.D0 or kept separate. create then returns customer
 * data, which also gets a flag for a missing gender, or common data. createWithRequiredConfig
 * builds an entry with an empty name that carries only the config's required form fields.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger;

import com.ralbevia.smartjets.domain.base.data.PhoneNumber;
import com.ralbevia.smartjets.domain.data7.TripPassengerFormField;
import com.ralbevia.smartjets.domain.data7.TripPassengersConfig;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.text.n_2;

import app.text.FormatUtils;

import org.joda.time.LocalDate;

@SuppressWarnings("unused")
public final class PassengerDataFactory {
    public static final PassengerDataFactory INSTANCE = new PassengerDataFactory();

    public static PassengerData create(
            final String firstName,
            final String lastName,
            final String combinedName,
            final boolean useCombinedName,
            final PassengerData.Gender gender,
            final LocalDate dateOfBirth,
            final Float weight,
            final String email,
            final PhoneNumber phone,
            final boolean forCustomer
    ) {
        final NameDataHolder nameHolder;
        if (combinedName != null) {
            if (useCombinedName) {
                nameHolder = new CombinedNameHolder(combinedName);
            } else {
                // The pair's first element becomes the first name and its second becomes the last
                // name.
                final Pair<String, String> splitName = FormatUtils.splitFirstToken(combinedName);
                nameHolder = new FirstLastNameHolder(splitName.getFirst(), splitName.getSecond());
            }
        } else {
            // Null parts become empty strings so the joined name never contains the text "null";
            // for example, "Ann" with a null last name joins to "Ann " before n_2.D0.
            final String fName = firstName != null ? firstName : "";
            final String lName = lastName != null ? lastName : "";
            if (useCombinedName) {
                nameHolder = new CombinedNameHolder(n_2.D0(fName + " " + lName).toString());
            } else {
                nameHolder = new FirstLastNameHolder(fName, lName);
            }
        }
        if (forCustomer) {
            // The final argument is true exactly when no gender was given.
            return new PassengerData.CustomerData(
                    nameHolder,
                    gender,
                    dateOfBirth,
                    weight,
                    email,
                    phone,
                    gender == null
            );
        }
        return new PassengerData.Common(
                nameHolder,
                gender,
                dateOfBirth,
                weight,
                email,
                phone
        );
    }

    public static PassengerData.WithRequiredConfig createWithRequiredConfig(PassengerDataFactory $this, final TripPassengersConfig config) {
        final Set<TripPassengerFormField> requiredFormFields = config.getRequiredFormFields();
        // A null required-field set is replaced by an empty set, and the five remaining fields are
        // all null.
        return new PassengerData.WithRequiredConfig(
                new CombinedNameHolder(""),
                requiredFormFields == null ? (Set) EmptySet.INSTANCE : requiredFormFields,
                null,
                null,
                null,
                null,
                null
        );
    }
}
