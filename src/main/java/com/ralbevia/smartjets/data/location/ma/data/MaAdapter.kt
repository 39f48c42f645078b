/*
 * Presents a MetropolitanAreaEntity as the domain MetropolitanArea, taking title, region and
 * coordinates from the entity and the id and child waypoints from the caller. withChildren returns
 * a new adapter over the same entity and id instead of changing this one.
 */
package com.ralbevia.smartjets.data.location.ma.data

import app.internal.areaHashCode
import app.internal.getFormattedName
import app.internal.isSameArea
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.neovisionaries.i18n.CountryCode
import org.joda.time.DateTimeZone

class MaAdapter(
	override val id: WaypointId.MetropolitanArea,
	private val entity: MetropolitanAreaEntity,
	override val children: List<WaypointItem>
) : MetropolitanArea {

	override val region: String? = entity.region

	override val subRegion: String? = entity.subRegion

	override val title: String = entity.name

	/**
	 * Computed on each read, so a null country code from the entity becomes CountryCode.UNDEFINED.
	 */
	override val countryCode: CountryCode
		get() = entity.countryCode ?: CountryCode.UNDEFINED

	/**
	 * Built once at construction, with the time zone always set to UTC.
	 */
	override val location: Location = Location(entity.lat, entity.lon, DateTimeZone.UTC)

	override val displayTitle: String
		get() = title

	override val city: String
		get() = entity.name

	override val subTitle: String
		get() = getFormattedName()

	/**
	 * equals and hashCode both delegate to the area helpers and must change together, so that equal
	 * areas hash alike.
	 */
	override fun equals(other: Any?): Boolean = isSameArea(other)

	override fun hashCode(): Int = areaHashCode()

	override fun withChildren(children: List<WaypointItem>): MetropolitanArea =
		MaAdapter(id, entity, children)

	/**
	 * Shows only the id and title, for example "ID: 7, Name: Paris".
	 */
	override fun toString(): String {
		return "ID: ${id.id}, Name: $title"
	}
}
