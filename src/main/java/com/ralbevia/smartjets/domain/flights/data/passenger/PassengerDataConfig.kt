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
