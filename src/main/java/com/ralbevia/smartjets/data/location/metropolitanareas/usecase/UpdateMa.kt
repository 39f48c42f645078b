/*
 * Imports metropolitan areas from a streamed JSON document into the waypoint database.
 * parseResponse opens a transaction and passes the reader to importMa. importMa clears the MA
 * tables and reads the top-level object field by field. It turns each element of the "ma" array
 * into a SjdMetropolitanArea with Gson and stores it through the nested processArea helper as an
 * entity with a bounding box, alternate names and popular destinations. After the stream is
 * closed, the parsed version string is saved in the data-version table under the MA resource id.
 */
package com.ralbevia.smartjets.data.location.metropolitanareas.usecase

import app.dataversion.DataVersionEntity
import app.metro.db.MaDao
import app.resource.ResourceMetadata
import app.waypoints.update.UpdateApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.ralbevia.smartjets.data.location.ma.data.Box
import com.ralbevia.smartjets.data.location.ma.data.MaAlternativeName
import com.ralbevia.smartjets.data.location.ma.data.MaPopularDestination
import com.ralbevia.smartjets.data.location.ma.data.MetropolitanAreaEntity
import com.ralbevia.smartjets.data.location.ma.data.SjdMetropolitanArea
import com.ralbevia.smartjets.data.location.waypoints.WaypointsDb
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId
import com.ralbevia.smartjets.domain.utils.createLogger
import database.DatabaseDao
import okhttp3.h0_2
import state.ReadyState
import kotlin.math.PI
import kotlin.math.cos

/**
 * Hooks into UpdateApi by overriding parseResponse and label; the checker and client go straight
 * to the base class.
 */
class UpdateMa(
  connectionChecker: ReadyState,
  client: h0_2,
  private val db: WaypointsDb
) : UpdateApi(connectionChecker, client) {

  override fun parseResponse(reader: JsonReader): ResourceMetadata {
    createLogger().debug("Processing airports...")

    val maDao = db.getRecentSearchDao()
    val versionDao = db.getAirportDao()
    // The whole import, including the table wipe, runs inside runInTransaction, and its
    // ResourceMetadata becomes this method's result.
    return db.runInTransaction<ResourceMetadata> {
        importMa(maDao, reader, this, versionDao)
    }
  }

  override val label get() = "Waypoints"

  companion object {
    fun importMa(
      target: MaDao,
      stream: JsonReader,
      metadata: UpdateMa,
      dataVersionDao: DatabaseDao
    ): ResourceMetadata {
      // Existing areas are removed before anything is read, so afterwards the tables hold only
      // this document's areas.
      target.removeAll()

      val source = WaypointsSource()

      // Inserts one area with its children; the array loop checks the returned Boolean to decide
      // whether to stop early.
      fun processArea(area: SjdMetropolitanArea): Boolean {
        // The nested lets yield null as soon as id, name, lat, lon or radius is null, and then
        // nothing at all is inserted for this area.
        val entity = area.metropolitan_area_id?.let { id ->
          area.name?.let { name ->
            area.region.let { region ->
              area.country_code.let { countryCode ->
                area.lat?.let { lat ->
                  area.lon?.let { lon ->
                    area.radius?.let { radius ->
                      // Radius in km converted to degrees using the Earth's mean radius
                      val latDegrees = radius / 6371 * (360 / (2 * PI))
                      // Worked example: radius 50 at lat 60 gives about 0.450 degrees of latitude
                      // and 0.450 / cos(60°) = 0.450 / 0.5 ≈ 0.899 degrees of longitude. Near the
                      // poles the cosine approaches zero, so the longitude span grows very large.
                      val lonDegrees = radius / 6371 * (360 / (2 * PI)) / cos(lat * PI / 180)
                      // The box is the centre plus or minus those spans on each axis.
                      val box = Box(
                          lat_max = lat + latDegrees,
                          lat_min = lat - latDegrees,
                          lon_max = lon + lonDegrees,
                          lon_min = lon - lonDegrees
                      )

                      MetropolitanAreaEntity(
                          id = id,
                          name = name,
                          region = area.region,
                          subRegion = area.subregion,
                          countryCode = countryCode,
                          lat = lat,
                          lon = lon,
                          radius = radius,
                          box = box,
                          weight = area.weight)
                    }
                  }
                }
              }
            }
          }
        }

        entity?.let {
          target.insert(entity)

          // Alternate names missing a name or a country code are dropped, and the rest take the
          // parent area's id.
          val alternativeNameEntities = area.alternate_names?.mapNotNull { alternativeName ->
            area.metropolitan_area_id?.let { maId ->
              alternativeName.name?.let { name ->
                alternativeName.country_code?.let { countryCode ->
                  MaAlternativeName(
                      metropolitanAreaId = maId,
                      name = name,
                      country = countryCode,
                      weightMultiplier = alternativeName.weight_multiplier
                  )
                }
              }
            }
          }
          alternativeNameEntities?.forEach { target.insertAlternative(it) }

          // Popular destinations without a dest_ma_id are dropped, and the rest are linked to the
          // parent area's id.
          val popularDestinationEntities = area.popular_destinations?.mapNotNull { popularDestination ->
            area.metropolitan_area_id?.let { maId ->
              popularDestination.dest_ma_id?.let { destMaId ->
                MaPopularDestination(
                    metropolitanAreaId = maId,
                    destinationMaId = destMaId,
                    flightRank = popularDestination.flight_rank
                )
              }
            }
          }
          popularDestinationEntities?.forEach { target.insertPopularDestination(it) }
        }
        return true
      }

      // use closes the reader both when the block finishes and when it returns early from inside
      // the array loop.
      return stream.use { streamReader ->
        var version = ""
        var count = 0
        streamReader.beginObject()
        while (streamReader.hasNext()) {
          when (streamReader.peek()) {
            // Fields are matched by name, so their order in the document does not matter, and an
            // unknown field is skipped whole with skipValue.
            JsonToken.NAME -> when (streamReader.nextName()) {
              "dateOfModification" -> {
                source.createLogger().debug("Parsing version...")
                version = streamReader.nextString()
                source.createLogger().debug("New version: %s", version)
              }
              "ma" -> {
                source.createLogger().debug("Parsing MA...")
                streamReader.beginArray()
                // This loop ends only at END_ARRAY, and any array element that is not an object is
                // skipped.
                while (true) {
                  when (streamReader.peek()) {
                    JsonToken.BEGIN_OBJECT -> {
                      // Gson consumes exactly one object from the shared reader, which leaves it
                      // on the next element. The cast throws ClassCastException if source.extra is
                      // not a Gson.
                      val ma: SjdMetropolitanArea = (source.extra as Gson).fromJson(streamReader, object : TypeToken<SjdMetropolitanArea>() {})
                      if (!processArea(ma)) {
                        source.createLogger().debug("Processing cancelled")
                        return@use ResourceMetadata(count, version)
                      }
                      // count grows for every parsed object, including areas that processArea left
                      // out for missing fields.
                      count++
                    }
                    JsonToken.END_ARRAY -> {
                      source.createLogger().debug("Parsed all MA: %d", count)
                      streamReader.endArray()
                      break
                    }
                    else -> streamReader.skipValue()
                  }
                }
              }
              else -> {
                streamReader.skipValue()
              }
            }
            else -> {
              streamReader.skipValue()
            }
          }
        }
        streamReader.endObject()
        ResourceMetadata(count, version)
      }.also {
        // This runs after the stream is closed and stores the version under
        // WaypointDataResourceId.MA. If no "dateOfModification" field appeared, the version keeps
        // its initial value.
        dataVersionDao.dao.insert(DataVersionEntity(WaypointDataResourceId.MA.id, it.version))
      }
    }
  }
}
