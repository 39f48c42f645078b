/*
 * Declares an abstract Room database with four DAO getters; each getter's return type, not its
 * name, decides which DAO it hands out.
 */
package com.ralbevia.smartjets.data.location.waypoints

import app.database.AirportDao
import androidx.room.RoomDatabase
import database.DatabaseDao
import database.DatabaseHolder
import app.metro.db.MaDao

abstract class WaypointsDb : RoomDatabase() {

    abstract fun getWaypointDao(): AirportDao

    abstract fun getRecentSearchDao(): MaDao

    abstract fun getFlightDao(): DatabaseHolder
    abstract fun getAirportDao(): DatabaseDao
}
