/*
 * Finds up to five searchable airports within 100 km of a location. call() turns the radius into a
 * latitude and longitude box plus squared angular terms and runs one SQL query on the airports
 * table, ordered by weight, through the database held by the repository's dao. Each row becomes an
 * AirportEntity, and only rows whose distanceTo from the location is at most radiusKm are kept,
 * wrapped as AirportAdapter, in the database's order. An empty outcome is always
 * EmptyList.INSTANCE. LIMIT is applied before the distance filter, so fewer than five may come
 * back even when more airports lie in range.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import com.ralbevia.smartjets.data.location.airports.data.AirportAdapter;
import com.ralbevia.smartjets.data.location.airports.data.AirportEntity;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.a_2;
import com.neovisionaries.i18n.CountryCode;

import app.database.RoomComponents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;

import org.joda.time.DateTimeZone;

import androidx.room.util.DBUtil;

public final class NearbyAirportsQuery implements Callable {
    /**
     * Fixed at 100 in the constructor; used for the SQL bounds and compared directly with
     * distanceTo's result in the final filter.
     */
    public final double radiusKm;
    public final Location location;
    public final AirportQueryUseCase repository;
    /**
     * Fixed at 5 and used as the SQL LIMIT, which is applied before the distance filter.
     */
    public final int limit;

    public NearbyAirportsQuery(final Location location, final AirportQueryUseCase repository) {
        this.radiusKm = 1.0E2D;
        this.location = location;
        this.repository = repository;
        this.limit = 5;
    }

    @Override
    public final Object call() {
        final Location location = this.location;
        final AirportQueryUseCase repository = this.repository;
        double radiusKm = this.radiusKm;
        Collection airports;
        // Radii below 0.01 skip the query; with the fixed 100 this branch is not taken.
        if(radiusKm < 0.01D) {
            airports = EmptyList.INSTANCE;
        }
        else {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // cos² of the latitude scales longitude differences in the SQL test; at 60° it is
            // 0.25.
            double aCosSqr = Math.pow(Math.cos(Math.toRadians(latitude)), 2.0D);
            // Angular radius on a 6371 km sphere: 100/6371 ≈ 0.015696 rad, so radiansSqr ≈
            // 0.0002464.
            double radians = radiusKm / 6371.0D;
            double radiansSqr = radians * radians;
            // (π/180)² ≈ 0.00030462 turns squared degree differences in the query into squared
            // radians.
            double degreesSqr = Math.pow(Math.toRadians(1.0D), 2.0D);
            // About 0.8993° of latitude for 100 km.
            double degreesLat = Math.toDegrees(radians);
            // The longitude half-width is the latitude one divided by cos(latitude), so ±1.798° at 60° for 100 km.
            double degreesLng = Math.toDegrees(radians) / Math.cos(Math.toRadians(latitude));
            double minLat = latitude - degreesLat;
            double minLng = longitude - degreesLng;
            double maxLng = degreesLng + longitude;
            // repository.dao must be a RoomComponents, or this cast throws ClassCastException.
            RoomComponents airportsDao = (RoomComponents) repository.dao;
            // Bounding box around the location, then an equirectangular distance check
            d0_2 _statement = d0_2.c(12, "\n       SELECT\n          *\n       FROM \n          airports\n       WHERE\n        searchable\n        AND (\n            lat >= ? AND lat <= ?\n            AND lon >= ? AND lon <= ?\n            AND ? >= (? * ((? - lat) * (? - lat) + (? - lon) * (? - lon) * ?))\n        )\n       ORDER BY\n          weight DESC\n       LIMIT ?\n    ");
            // The placeholders, in order, are minLat, maxLat, minLng, maxLng, radiansSqr,
            // degreesSqr, latitude twice, longitude twice, aCosSqr and the limit, so the test
            // reads radiansSqr >= degreesSqr*((lat−rowLat)² + (lon−rowLon)²·cos²lat).
            _statement.A(1, minLat);
            _statement.A(2, degreesLat + latitude);
            _statement.A(3, minLng);
            _statement.A(4, maxLng);
            _statement.A(5, radiansSqr);
            _statement.A(6, degreesSqr);
            _statement.A(7, latitude);
            _statement.A(8, latitude);
            _statement.A(9, longitude);
            _statement.A(10, longitude);
            _statement.A(11, aCosSqr);
            _statement.Q(12, limit);
            // assertNotSuspendingTransaction throws when called inside a suspending transaction.
            RoomDatabase database = airportsDao.database;
            database.assertNotSuspendingTransaction();
            Cursor _cursor = DBUtil.query(database, _statement, false);
            ArrayList<AirportEntity> data;
            try {
                // These indices are passed to the Cursor getters below, so each row is read by
                // position.
                int codeColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "code");
                int icaoColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "icao");
                int iataColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "iata");
                int faaColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "faa");
                int nameColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "name");
                int cityColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "city");
                int stateColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "state");
                int countryColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "country");
                int countryCodeColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "country_code");
                int latColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "lat");
                int lonColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "lon");
                int timezoneColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "timezone");
                int metropolitanAreaColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "metropolitan_area_id");
                int weightColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "weight");
                int searchableColumn = androidx.compose.ui.text.platform.extensions.b_2.t(_cursor, "searchable");
                // Sized to the cursor's row count, which LIMIT caps at 5.
                data = new ArrayList<>(_cursor.getCount());

                while (_cursor.moveToNext()) {
                    // Text columns become null for SQL NULL; lat, lon, weight and searchable are
                    // read without a null check.
                    final String code = _cursor.isNull(codeColumn) ? null : _cursor.getString(codeColumn);
                    final String icao = _cursor.isNull(icaoColumn) ? null : _cursor.getString(icaoColumn);
                    final String iata = _cursor.isNull(iataColumn) ? null : _cursor.getString(iataColumn);
                    final String faa = _cursor.isNull(faaColumn) ? null : _cursor.getString(faaColumn);
                    final String name = _cursor.isNull(nameColumn) ? null : _cursor.getString(nameColumn);
                    final String city = _cursor.isNull(cityColumn) ? null : _cursor.getString(cityColumn);
                    final String state = _cursor.isNull(stateColumn) ? null : _cursor.getString(stateColumn);
                    final String countryName = _cursor.isNull(countryColumn) ? null : _cursor.getString(countryColumn);
                    final String countryCodeValue = _cursor.isNull(countryCodeColumn) ? null : _cursor.getString(countryCodeColumn);
                    // The raw code, which may be null, goes through a_2.v, the same call
                    // SwitchingDeserializer uses for switch 0.
                    CountryCode countryCode = a_2.v(countryCodeValue);
                    double airportLatitude = _cursor.getDouble(latColumn);
                    double airportLongitude = _cursor.getDouble(lonColumn);
                    DateTimeZone zone = a_2.O(_cursor.isNull(timezoneColumn) ? null : _cursor.getString(timezoneColumn));
                    Integer metropolitanAreaId = null;
                    // Stays null for SQL NULL instead of becoming 0.
                    if (!_cursor.isNull(metropolitanAreaColumn)) {
                        metropolitanAreaId = _cursor.getInt(metropolitanAreaColumn);
                    }
                    float weight = _cursor.getFloat(weightColumn);
                    // Any nonzero integer reads as true.
                    boolean searchable = _cursor.getInt(searchableColumn) != 0;
                    data.add(new AirportEntity(code, icao, iata, faa, name, city, state, countryName, countryCode, airportLatitude, airportLongitude, zone, metropolitanAreaId, weight, searchable));
                }
            } finally {
                // The cursor is closed and _statement.e() runs even if reading a row throws.
                _cursor.close();
                _statement.e();
            }

            if(data.isEmpty()) {
                airports = EmptyList.INSTANCE;
            }
            else {
                LinkedList<AirportAdapter> nearby = new LinkedList<>();
                for (AirportEntity it : data) {
                    // distanceTo makes the final call after the approximate SQL test; an airport
                    // at exactly radiusKm is kept.
                    if(location.distanceTo(new AirportAdapter(new WaypointId.Airport(it.getCode()), it).getLocation()) <= radiusKm) {
                        nearby.add(new AirportAdapter(new WaypointId.Airport(it.getCode()), it));
                    }
                }
                airports = nearby;
                // A list that the filter emptied is replaced, so callers never get an empty
                // LinkedList.
                if (airports.isEmpty()) {
                    airports = EmptyList.INSTANCE;
                }
            }
        }
        return airports;
    }
}
