package com.ralbevia.smartjets.domain.flights.data.passenger

import com.ralbevia.smartjets.domain.data7.TripPassengersConfig

/**
 * Empty passenger data whose required fields are the ones the trip's [config] names
 * ([PassengerDataFactory.createWithRequiredConfig]).
 */
fun PassengerData.Companion.fromConfig(config: TripPassengersConfig): PassengerData.WithRequiredConfig =
    PassengerDataFactory.createWithRequiredConfig(PassengerDataFactory.INSTANCE, config)

/**
 * These required fields with the values of [data].
 */
fun PassengerData.WithRequiredConfig.merge(data: PassengerData): PassengerData =
    copy(data.firstName, data.lastName, data.gender, data.dateOfBirth, data.weight, data.email, data.phone)

/**
 * Every field of the data is valid: the required ones are filled and the filled ones well formed
 * ([PassengerDataUtils.allFieldsValid]).
 */
fun PassengerData.isValid(): Boolean = PassengerDataUtils.allFieldsValid(this)

/**
 * The values of [data] in this form: data with a trip's required fields keeps them
 * ([WithRequiredConfig.merge]), any other form takes [data] as it is.
 */
fun PassengerData.mergeWith(data: PassengerData): PassengerData =
    if (this is PassengerData.WithRequiredConfig) merge(data) else data
