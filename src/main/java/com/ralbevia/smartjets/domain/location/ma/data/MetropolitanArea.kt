package com.ralbevia.smartjets.domain.location.ma.data

import app.internal.areaHashCode
import app.internal.getFormattedName
import app.internal.isSameArea
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.neovisionaries.i18n.CountryCode

/**
 * Immutable data class of the metropolitan area
 */
interface MetropolitanArea : WaypointItem {

    companion object {

        /**
         * Use [MetropolitanAreaFactory] to create objects
         */
        val factory: MetropolitanAreaFactory = MetropolitanAreaFactory.INSTANCE

        fun createMetropolitanArea(id: WaypointId.MetropolitanArea): MetropolitanArea = MetropolitanAreaFactory.createMetropolitanArea(id)
    }

    /**
     * Metropolitan area Id
     */
    override val id: WaypointId.MetropolitanArea

    /**
     * Area region
     */
    val region: String?

    /**
     * Area sub-region
     */
    val subRegion: String?

    /**
     * Metropolitan area with [children]
     */
    fun withChildren(children: List<WaypointItem>) : MetropolitanArea

    /**
     * Implementation
     */
    class Impl(
            override val id: WaypointId.MetropolitanArea
            ,private val name: String
            ,override val region: String?
            ,override val subRegion: String?
            ,override val countryCode: CountryCode
            ,override val location: Location?
            ,override val children: List<WaypointItem>
    ) : MetropolitanArea {

        companion object {
            /**
             * Changing this value makes instances serialized earlier unreadable by Java
             * deserialization.
             */
            private const val serialVersionUID = 1L
        }

        /**
         * The name backs title, city and displayTitle alike, so all three always return the same
         * string.
         */
        override val title: String = name

        override val city: String
            get() = title

        override val displayTitle: String
            get() = title

        override val subTitle: String
            get() = getFormattedName()

        // Location is required when creating the copy
        override fun withChildren(children: List<WaypointItem>) =
                Impl(id, name, region, subRegion, countryCode, location!!, children);

        /**
         * Equality and hashCode both delegate to the area helpers and must change together, or hashed
         * collections break.
         */
        override fun equals(other: Any?) =
                isSameArea(other)

        override fun hashCode() =
                areaHashCode()

        /**
         * Only the numeric id and the name are printed; children and location are left out.
         */
        override fun toString() = "ID: ${this.id.id}, Name: $name"
    }
}
