/*
 * Runs one import as a Callable: kind 0 rebuilds the airports table from a streamed JSON object,
 * and any other kind hands the reader to UpdateMa.importMa. For airports, it first empties the
 * table, then walks the root object, reading the version string and passing each airport to
 * AirportInsertFunction. It then stores the version under the AIRPORTS resource id and returns a
 * ResourceMetadata holding the parsed count. The clear, each insert and the version write commit
 * separately, so a failure partway leaves only the airports inserted so far.
 */
package com.ralbevia.smartjets.data.location.airports.usecase

import app.database.AirportDao
import app.database.RoomComponents as AirportDaoImpl
import app.dataversion.DataVersionEntity
import app.metro.db.MaDao
import app.resource.ResourceMetadata
import app.waypoints.update.UpdateApi as ResourceUpdater
import database.DatabaseDao as DataVersionDaoImpl
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.ralbevia.smartjets.data.location.airports.data.SjdAirport
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.UpdateMa
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId
import com.ralbevia.smartjets.domain.utils.logger
import java.util.concurrent.Callable

// Kind 0 imports airports, any other kind imports metropolitan areas
class AirportImportTask(
    val dao: Any,
    val reader: JsonReader,
    val updater: ResourceUpdater,
    val versionDao: DataVersionDaoImpl,
    val kind: Int
) : Callable<Any> {
    override fun call(): Any = when (kind) {
        0 -> {
            // These casts throw ClassCastException when dao or updater do not match kind 0.
            val airportDao = dao as AirportDao
            val importer = updater as AirportJsonImporter

            // Clear the airports table before the import
            val airportDaoImpl = airportDao as AirportDaoImpl
            val airportDb = airportDaoImpl.database
            airportDb.assertNotSuspendingTransaction()
            // The prepared statement is released in the outer finally so it can be reused, and the
            // inner transaction commits only if executeUpdateDelete does not throw.
            val removeAllStatement = airportDaoImpl.__preparedStmtOfClearAll
            val statement = removeAllStatement.acquire()
            try {
                airportDb.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    airportDb.setTransactionSuccessful()
                } finally {
                    airportDb.endTransaction()
                }
            } finally {
                removeAllStatement.release(statement)
            }

            val resourceMetadata = WaypointsSerializer().run {
                val airportInsertFunction = AirportInsertFunction(importer, airportDao)
                reader.use { r ->
                    var parsedAirportsCount = 0
                    var importVersion = ""
                    r.beginObject()
                    // Root keys may come in any order: the labelled loop returns here after the
                    // airports object, so a dateOfModification placed after it is still read.
                    rootObject@ while (r.hasNext()) {
                        when (r.peek()) {
                            JsonToken.NAME -> {
                                val name = r.nextName()
                                if (name == "dateOfModification") {
                                    // Read data version
                                    logger.debug("Parsing version...")
                                    importVersion = r.nextString()
                                    logger.debug("New version: %s", importVersion)
                                } else if (name == "airports") {
                                    // Read airports object
                                    logger.debug("Parsing airports...")
                                    r.beginObject()
                                    while (true) {
                                        when (r.peek()) {
                                            JsonToken.NAME -> {
                                                // Skip the key, the airport is its value
                                                r.skipValue()
                                                // Each airport is parsed straight from the stream
                                                // and inserted at once, so only one is held in
                                                // memory at a time.
                                                val airport: SjdAirport =
                                                    gson.fromJson(r, TypeToken.get(SjdAirport::class.java))
                                                // A false result stops parsing. The partial count
                                                // and the version read so far become the result, and
                                                // the version row below is still written.
                                                if (!airportInsertFunction.invoke(airport)) {
                                                    logger.debug("Processing cancelled")
                                                    return@use ResourceMetadata(parsedAirportsCount, importVersion)
                                                }
                                                // Skipped airports are counted too: three entries
                                                // with one missing its city give a count of 3 but
                                                // only 2 rows.
                                                parsedAirportsCount++
                                            }
                                            JsonToken.END_OBJECT -> {
                                                logger.debug("Parsed all airports: %d", parsedAirportsCount)
                                                r.endObject()
                                                continue@rootObject
                                            }
                                            else -> r.skipValue()
                                        }
                                    }
                                } else {
                                    // After nextName, skipValue discards the unknown key's whole
                                    // value, including nested objects.
                                    r.skipValue()
                                }
                            }
                            else -> r.skipValue()
                        }
                    }
                    r.endObject()
                    ResourceMetadata(parsedAirportsCount, importVersion)
                }
            }

            // The version row is written in its own transaction, only after parsing ends.
            val dataVersion = DataVersionEntity(WaypointDataResourceId.AIRPORTS.id, resourceMetadata.version)
            val versionDb = versionDao.database
            versionDb.assertNotSuspendingTransaction()
            versionDb.beginTransaction()
            try {
                versionDao.dao.insert(dataVersion)
                versionDb.setTransactionSuccessful()
            } finally {
                versionDb.endTransaction()
            }
            resourceMetadata
        }
        else -> UpdateMa.importMa(dao as MaDao, reader, updater as UpdateMa, versionDao)
    }
}
