/*
 * Turns one parsed airport into an AirportEntity and writes it to the airports table, once per
 * JSON entry, for AirportImportTask. The Boolean result tells the task whether to keep parsing.
 */
package com.ralbevia.smartjets.data.location.airports.usecase

import app.database.AirportDao
import app.database.RoomComponents as AirportDaoImpl
import com.ralbevia.smartjets.data.location.airports.data.AirportEntity
import com.ralbevia.smartjets.data.location.airports.data.SjdAirport

class AirportInsertFunction(
    private val importer: AirportJsonImporter,
    private val airportDao: AirportDao
) : (SjdAirport) -> Boolean {
    /**
     * Every path returns true, so skipped airports never stop the import.
     */
    override fun invoke(airport: SjdAirport): Boolean {
        // Airports missing a required value are skipped and parsing goes on
        val code = airport.code ?: return true
        val name = airport.name ?: return true
        val city = airport.city ?: return true
        val lat = airport.lat ?: return true
        val lon = airport.lon ?: return true
        val timeZone = airport.timeZone ?: return true

        // Only the six checked values are required; icao, iata, faa, state, country, countryCode,
        // metropolitanAreaId, weight and searchable are copied unchecked.
        val airportEntity: AirportEntity? = AirportEntity(
            code,
            airport.icao,
            airport.iata,
            airport.faa,
            name,
            city,
            airport.state,
            airport.country,
            airport.countryCode,
            lat,
            lon,
            timeZone,
            airport.metropolitanAreaId,
            airport.weight,
            airport.searchable
        )
        if (airportEntity != null) {
            val airportDaoImpl = airportDao as AirportDaoImpl
            val db = airportDaoImpl.database
            db.assertNotSuspendingTransaction()
            db.beginTransaction()
            try {
                // The upsertion adapter updates an airport whose key already exists instead of
                // failing, and each row commits in its own transaction.
                airportDaoImpl.__upsertionAdapterOfAirportEntity.insert(arrayOf(airportEntity))
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        return true
    }
}
