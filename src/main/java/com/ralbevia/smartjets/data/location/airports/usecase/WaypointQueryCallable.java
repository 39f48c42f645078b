/*
 * Runs one of three Room SELECT queries chosen by queryType and wraps each returned row in a
 * waypoint adapter. The three are a text search over airports, a lookup of metropolitan areas
 * whose bounding box holds a Location, and a text search over metropolitan area names and their
 * alternative names. A constructor fixes the branch, its argument, the owner whose dao is queried
 * and the row limit. call() casts argument and owner to the types its branch expects, binds the
 * SQL, reads every row into an entity and wraps it. A mismatched owner or argument type fails with
 * ClassCastException at the cast.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import app.database.RoomComponents;
import app.metro.db.MetropolitanAreaRoomDao;
import com.ralbevia.smartjets.data.location.airports.data.AirportAdapter;
import com.ralbevia.smartjets.data.location.airports.data.AirportEntity;
import com.ralbevia.smartjets.data.location.ma.data.Box;
import com.ralbevia.smartjets.data.location.ma.data.MaAdapter;
import com.ralbevia.smartjets.data.location.ma.data.MetropolitanAreaEntity;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseB;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseC;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.a_2;
import com.neovisionaries.i18n.CountryCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.room.util.DBUtil;

import org.joda.time.DateTimeZone;

/**
 * Raw Callable, so call() returns Object: a list of AirportAdapter for queryType 0, of MaAdapter
 * otherwise, or Kotlin's EmptyList in the empty cases. call() only reads final fields, so one
 * instance can be called again and runs the same query each time.
 */
public final class WaypointQueryCallable implements Callable {

    /**
     * Branch selector for call(): 0 is the airport text search, 1 the location lookup, and every
     * other value takes the default metropolitan area text search.
     */
    public final int queryType;

    /**
     * A String for branch 0 and the default branch, a Location for branch 1; Serializable is the
     * type both are stored through.
     */
    public final Serializable argument;

    /**
     * Object whose public dao field call() queries; cast to AirportUseCaseImpl,
     * MetropolitanAreaDaoUseCaseB or MetropolitanAreaDaoUseCaseC according to queryType.
     */
    public final Object owner;

    /**
     * Bound to each query's LIMIT placeholder. The text-search branches return early when it is
     * zero or negative; branch 1 passes it to SQL unchecked.
     */
    public final int limit;

    /**
     * Text-search form with a fixed limit of 10. queryType 0 expects an AirportUseCaseImpl owner,
     * and any value other than 0 or 1 expects a MetropolitanAreaDaoUseCaseC. Passing 1 here
     * makes call() fail on the Location cast.
     */
    public WaypointQueryCallable(int queryType, Object owner, String argument) {
        this.queryType = queryType;
        this.argument = argument;
        // The text-search form gives callers no say over the limit, so it returns at most 10 rows.
        limit = 10;
        this.owner = owner;
    }

    /**
     * Location form: it always sets queryType 1, so call() runs the bounding-box branch with the
     * caller's limit.
     */
    public WaypointQueryCallable(Location argument, MetropolitanAreaDaoUseCaseB owner, int limit) {
        this.queryType = 1;
        this.argument = argument;
        this.owner = owner;
        this.limit = limit;
    }

    /**
     * Every branch closes its cursor in a finally block before wrapping rows, so an exception
     * while reading a row still releases the cursor and then propagates to the caller.
     */
    @Override
    public final Object call() {
        int queryType = this.queryType;
        int limit = this.limit;
        Object owner = this.owner;
        Serializable argument = this.argument;
        switch (queryType) {
            // Airport text search. Example: searchString "jfk" with limit 10 becomes "%jfk%",
            // matched against icao, iata, city and name; an airport whose iata equals "JFK" under
            // NOCASE sorts first with rank 1000000000, and the rest follow by descending weight.
            case 0: {
                String searchString = (String) argument;
                AirportUseCaseImpl useCase = (AirportUseCaseImpl) owner;
                // The query runs only when the kotlin.text check on searchString returns false and
                // limit is positive; otherwise the branch returns EmptyList without touching the
                // database.
                if (!kotlin.text.m_2.T(searchString) && limit > 0) {
                    // The surrounding percent signs let LIKE match the text anywhere in a column,
                    // so "fk" also finds "JFK". Any % or _ the caller types acts as a wildcard
                    // because the string is not escaped.
                    String searchLikeString = "%" + searchString + "%";
                    // The cast exists to reach the database field of the DAO.
                    RoomComponents airportDao = (RoomComponents) useCase.dao;
                    // The 7 equals the number of ? placeholders: four LIKE patterns, two
                    // exact-code comparisons and the LIMIT. Only rows with searchable set can
                    // appear, and an exact icao or iata match outranks every row whose weight is
                    // below 1000000000.
                    d0_2 query = d0_2
                            .c(7, "\n"
                                + "        SELECT\n"
                                + "            *\n"
                                + "        FROM\n"
                                + "            airports\n"
                                + "        WHERE\n"
                                + "            searchable\n"
                                + "            AND (\n"
                                + "                icao LIKE ? \n"
                                + "                OR iata LIKE ? \n"
                                + "                OR city LIKE ? \n"
                                + "                OR name LIKE ?\n"
                                + "            ) \n"
                                + "        ORDER BY\n"
                                + "            CASE WHEN\n"
                                + "                    icao = ? COLLATE NOCASE\n"
                                + "                    OR\n"
                                + "                    iata = ? COLLATE NOCASE\n"
                                + "                THEN 1000000000\n"
                                + "                ELSE weight\n"
                                + "            END DESC\n"
                                + "        LIMIT ?\n"
                                + "    ");
                    // Positions 1 to 4 correspond, in order, to the icao, iata, city and name LIKE
                    // placeholders, and all four get the same pattern.
                    if (searchLikeString == null) {
                        query.y(1);
                    } else {
                        query.q(1, searchLikeString);
                    }
                    if (searchLikeString == null) {
                        query.y(2);
                    } else {
                        query.q(2, searchLikeString);
                    }
                    if (searchLikeString == null) {
                        query.y(3);
                    } else {
                        query.q(3, searchLikeString);
                    }
                    if (searchLikeString == null) {
                        query.y(4);
                    } else {
                        query.q(4, searchLikeString);
                    }
                    // Positions 5 and 6 take the raw string, not the pattern, because they feed
                    // the exact icao = ? and iata = ? comparisons, which a value with percent
                    // signs would not equal.
                    query.q(5, searchString);
                    query.q(6, searchString);
                    // Position 7 is the LIMIT, already known to be positive here.
                    query.Q(7, limit);
                    RoomDatabase database = airportDao.database;
                    // Room's check, made before the blocking query, that the call is not running
                    // inside a suspending transaction.
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, query, false);
                    ArrayList<AirportEntity> entities;
                    try {
                        // Column positions are resolved by name once, before the row loop, and
                        // each row is then read by position.
                        int codeIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "code");
                        int icaoIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "icao");
                        int iataIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "iata");
                        int faaIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "faa");
                        int nameIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "name");
                        int cityIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "city");
                        int stateIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "state");
                        int countryIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "country");
                        int countryCodeIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "country_code");
                        int latIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "lat");
                        int lonIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "lon");
                        int timezoneIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "timezone");
                        int metropolitanAreaIdIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "metropolitan_area_id");
                        int weightIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "weight");
                        int searchableIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor, "searchable");
                        entities = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Fresh for each row and set only when the timezone column holds a
                            // value, so a NULL column leaves it null.
                            String timezoneId = null;
                            // Each text column turns SQL NULL into Java null instead of calling
                            // getString on a NULL cell.
                            String code = cursor.isNull(codeIndex)
                                    ? null
                                    : cursor.getString(codeIndex);
                            String icao = cursor.isNull(icaoIndex)
                                    ? null
                                    : cursor.getString(icaoIndex);
                            String iata = cursor.isNull(iataIndex)
                                    ? null
                                    : cursor.getString(iataIndex);
                            String faa = cursor.isNull(faaIndex)
                                    ? null
                                    : cursor.getString(faaIndex);
                            String name = cursor.isNull(nameIndex)
                                    ? null
                                    : cursor.getString(nameIndex);
                            String city = cursor.isNull(cityIndex)
                                    ? null
                                    : cursor.getString(cityIndex);
                            String state = cursor.isNull(stateIndex)
                                    ? null
                                    : cursor.getString(stateIndex);
                            String country = cursor.isNull(countryIndex)
                                    ? null
                                    : cursor.getString(countryIndex);
                            String countryCodeValue = cursor.isNull(countryCodeIndex)
                                    ? null
                                    : cursor.getString(countryCodeIndex);
                            CountryCode countryCode = a_2.v(countryCodeValue);
                            // Coordinates and weight are read as primitives with no NULL check.
                            double latitude = cursor.getDouble(latIndex);
                            double longitude = cursor.getDouble(lonIndex);
                            if (!cursor.isNull(timezoneIndex)) {
                                timezoneId = cursor.getString(timezoneIndex);
                            }
                            DateTimeZone timezone = a_2.O(timezoneId);
                            // Integer rather than int, so an airport without a metropolitan area
                            // keeps null instead of 0.
                            Integer metropolitanAreaId = cursor.isNull(metropolitanAreaIdIndex)
                                    ? null
                                    : Integer.valueOf(cursor.getInt(metropolitanAreaIdIndex));
                            float weight = cursor.getFloat(weightIndex);
                            // Any nonzero value maps to true; the WHERE searchable clause already
                            // restricts rows to values SQLite treats as true.
                            boolean searchable = cursor.getInt(searchableIndex) != 0;
                            // Arguments follow the order of the column lookups; swapping two
                            // values of the same type, such as icao and iata, would still compile
                            // but mislabel the airport.
                            entities.add(
                                    new AirportEntity(
                                            code,
                                            icao,
                                            iata,
                                            faa,
                                            name,
                                            city,
                                            state,
                                            country,
                                            countryCode,
                                            latitude,
                                            longitude,
                                            timezone,
                                            metropolitanAreaId,
                                            weight,
                                            searchable
                                    ));
                        }
                    } finally {
                        // Both calls sit in finally, so they run whether the loop completes or
                        // throws.
                        cursor.close();
                        query.e();
                    }
                    // No rows returns Kotlin's shared EmptyList instance rather than a new list.
                    if (entities.isEmpty()) {
                        return EmptyList.INSTANCE;
                    } else {
                        // Each adapter pairs a WaypointId.Airport built from the entity's code
                        // with the entity, keeping the SQL sort order.
                        LinkedList<AirportAdapter> adapters = new LinkedList<>();
                        for (AirportEntity entity : entities) {
                            adapters.add(new AirportAdapter(new WaypointId.Airport(entity.getCode()), entity));
                        }
                        return adapters;
                    }
                } else {
                    return EmptyList.INSTANCE;
                }
            }

            // Location lookup: finds areas whose stored box contains the point, heaviest first,
            // then keeps those within each area's radius. This branch has no limit > 0 guard, so
            // SQLite gets the value as is and returns no rows for a LIMIT of 0.
            case 1: {
                Location location = (Location) argument;
                MetropolitanAreaDaoUseCaseB useCase =
                        (MetropolitanAreaDaoUseCaseB) owner;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                MetropolitanAreaRoomDao metropolitanAreaDao =
                        (MetropolitanAreaRoomDao) useCase.dao;
                // The 5 equals the placeholder count: four bounding-box comparisons and the LIMIT.
                d0_2 query = d0_2
                        .c(
                                5,
                                "\n"
                                        + "       SELECT\n"
                                        + "          *\n"
                                        + "       FROM \n"
                                        + "          metropolitan_areas\n"
                                        + "       WHERE\n"
                                        + "            ? >= lat_min AND ? <= lat_max\n"
                                        + "            AND ? >= lon_min AND ? <= lon_max\n"
                                        + "       ORDER BY\n"
                                        + "          weight DESC\n"
                                        + "       LIMIT ?\n"
                                        + "    ");
                // Positions 1 and 2 both take the latitude, and 3 and 4 the longitude, so a row
                // qualifies when lat_min <= latitude <= lat_max and the same holds for longitude,
                // bounds inclusive. Example: latitude 40.7 passes lat_min 40.4 and lat_max 41.0,
                // while 41.2 does not.
                query.A(1, latitude);
                query.A(2, latitude);
                query.A(3, longitude);
                query.A(4, longitude);
                query.Q(5, limit);
                RoomDatabase database = metropolitanAreaDao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false);
                ArrayList<MetropolitanAreaEntity> entities;
                try {
                    int idIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "metropolitan_area_id");
                    int nameIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "name");
                    int regionIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "region");
                    int subregionIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "subregion");
                    int countryCodeIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "country_code");
                    int latIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "lat");
                    int lonIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "lon");
                    int radiusIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "radius");
                    int weightIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "weight");
                    int latMaxIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "lat_max");
                    int latMinIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "lat_min");
                    int lonMaxIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "lon_max");
                    int lonMinIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                            "lon_min");
                    entities = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id is read as a plain int with no NULL check; the text columns map
                        // NULL to null as in the airport branch.
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex)
                                ? null
                                : cursor.getString(nameIndex);
                        String region = cursor.isNull(regionIndex)
                                ? null
                                : cursor.getString(regionIndex);
                        String subregion = cursor.isNull(subregionIndex)
                                ? null
                                : cursor.getString(subregionIndex);
                        String countryCodeValue = cursor.isNull(countryCodeIndex)
                                ? null
                                : cursor.getString(countryCodeIndex);
                        CountryCode countryCode = a_2.v(countryCodeValue);
                        double areaLatitude = cursor.getDouble(latIndex);
                        double areaLongitude = cursor.getDouble(lonIndex);
                        double radius = cursor.getDouble(radiusIndex);
                        float weight = cursor.getFloat(weightIndex);
                        // Box takes each axis as maximum then minimum: lat_max, lat_min, lon_max,
                        // lon_min.
                        Box boundingBox = new Box(
                                cursor.getDouble(latMaxIndex),
                                cursor.getDouble(latMinIndex),
                                cursor.getDouble(lonMaxIndex),
                                cursor.getDouble(lonMinIndex));
                        entities.add(
                                new MetropolitanAreaEntity(
                                        id,
                                        name,
                                        region,
                                        subregion,
                                        countryCode,
                                        areaLatitude,
                                        areaLongitude,
                                        radius,
                                        boundingBox,
                                        weight));
                    }
                } finally {
                    cursor.close();
                    query.e();
                }

                // An empty query result skips adapter building and returns EmptyList.
                if (entities.isEmpty()) {
                    return EmptyList.INSTANCE;
                } else {
                    // Rows arrive heaviest first, and the loop keeps that order among those that
                    // pass the radius check.
                    LinkedList<MaAdapter> adapters = new LinkedList<>();
                    for (MetropolitanAreaEntity entity : entities) {
                        // Keyed by WaypointId.MetropolitanArea of the row id, with an empty list
                        // as the third argument.
                        MaAdapter adapter = new MaAdapter(new WaypointId.MetropolitanArea(entity.getId()), entity,
                                CollectionsKt.emptyList());
                        // Keep only areas whose radius reaches the location
                        if (adapter.getLocation().distanceTo(location) <= entity.getRadius()) {
                            adapters.add(adapter);
                        }
                    }

                    // If every candidate failed the radius check, the branch returns EmptyList
                    // rather than the empty LinkedList.
                    return !adapters.isEmpty() ? adapters : EmptyList.INSTANCE;
                }
            }

            // Metropolitan area text search, taken for every queryType other than 0 and 1.
            // Example: "paris" becomes "%paris%", matched against primary and alternative names; a
            // row whose name equals "Paris" under NOCASE ranks 1000000000, and the rest sort by
            // weight descending. An alternative-name row's weight is the area weight times that
            // name's weight_multiplier.
            default: {
                String searchString = (String) argument;
                MetropolitanAreaDaoUseCaseC useCase = (MetropolitanAreaDaoUseCaseC) owner;
                // Same guard as the airport branch: a true result from the kotlin.text check, or a
                // limit of zero or less, returns EmptyList without a query.
                if (!kotlin.text.m_2.T(searchString) && limit > 0) {
                    String searchLikeString = "%" + searchString + "%";
                    MetropolitanAreaRoomDao metropolitanAreaDao =
                            (MetropolitanAreaRoomDao) useCase.dao;

                    // The 4 covers the two LIKE patterns, one exact-name comparison and the LIMIT.
                    // UNION ALL keeps duplicates, so one area can appear once for its primary name
                    // and again for each matching alternative name. Each copy carries that name's
                    // text, country code and weight, and the outer ORDER BY compares the exact
                    // match against whichever name matched.
                    d0_2 query = d0_2
                            .c(
                                    4,
                                    "\n"
                                            + "        SELECT\n"
                                            + "           *\n"
                                            + "        FROM (\n"
                                            + "            SELECT\n"
                                            + "               *\n"
                                            + "            FROM\n"
                                            + "               metropolitan_areas\n"
                                            + "            WHERE\n"
                                            + "               name like ?\n"
                                            + "            \n"
                                            + "            UNION ALL\n"
                                            + "            \n"
                                            + "            SELECT\n"
                                            + "               ma.metropolitan_area_id as metropolitan_area_id,\n"
                                            + "               names.name as name,\n"
                                            + "               ma.region as region,\n"
                                            + "               ma.subregion as subregion,\n"
                                            + "               names.country as country_code,\n"
                                            + "               ma.lat as lat,\n"
                                            + "               ma.lon as lon,\n"
                                            + "               ma.radius as radius,\n"
                                            + "               ma.lat_max as lat_max,\n"
                                            + "               ma.lat_min as lat_min,\n"
                                            + "               ma.lon_max as lon_max,\n"
                                            + "               ma.lon_min as lon_min,\n"
                                            + "               ma.weight * names.weight_multiplier as weight\n"
                                            + "            FROM\n"
                                            + "               metropolitan_areas_names as names\n"
                                            + "               LEFT JOIN metropolitan_areas as ma USING (metropolitan_area_id)\n"
                                            + "            WHERE\n"
                                            + "               names.name like ?\n"
                                            + "        )        \n"
                                            + "\n"
                                            + "        ORDER BY\n"
                                            + "           CASE WHEN\n"
                                            + "                    name = ? COLLATE NOCASE\n"
                                            + "                THEN 1000000000\n"
                                            + "                ELSE weight\n"
                                            + "           END DESC\n"
                                            + "           \n"
                                            + "        LIMIT ?\n"
                                            + "    ");
                    // Position 1 is the primary-name LIKE and position 2 the alternative-name
                    // LIKE; both get the same pattern.
                    if (searchLikeString == null) {
                        query.y(1);
                    } else {
                        query.q(1, searchLikeString);
                    }

                    if (searchLikeString == null) {
                        query.y(2);
                    } else {
                        query.q(2, searchLikeString);
                    }

                    // Position 3 takes the raw string for the exact name = ? comparison; position
                    // 4 is the LIMIT, known positive here.
                    query.q(3, searchString);
                    query.Q(4, limit);
                    RoomDatabase database =
                            metropolitanAreaDao.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, query, false);
                    ArrayList<MetropolitanAreaEntity> entities;
                    try {
                        // UNION ALL pairs columns by position and takes its names from the first
                        // SELECT, so the column order of metropolitan_areas must match the aliased
                        // list in the second SELECT for these lookups to read the right values.
                        // Changing either list needs the other to match.
                        int idIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "metropolitan_area_id");
                        int nameIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "name");
                        int regionIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "region");
                        int subregionIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "subregion");
                        int countryCodeIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "country_code");
                        int latIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "lat");
                        int lonIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "lon");
                        int radiusIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "radius");
                        int weightIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "weight");
                        int latMaxIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "lat_max");
                        int latMinIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "lat_min");
                        int lonMaxIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "lon_max");
                        int lonMinIndex = androidx.compose.ui.text.platform.extensions.b_2.t(cursor,
                                "lon_min");
                        entities =
                                new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(
                                    nameIndex);
                            String region = cursor.isNull(regionIndex) ? null : cursor.getString(
                                    regionIndex);
                            String subregion = cursor.isNull(subregionIndex) ? null : cursor.getString(
                                    subregionIndex);
                            String countryCodeValue = cursor.isNull(countryCodeIndex) ? null : cursor.getString(
                                    countryCodeIndex);
                            CountryCode countryCode = a_2.v(countryCodeValue);
                            double latitude = cursor.getDouble(latIndex);
                            double longitude = cursor.getDouble(lonIndex);
                            double radius = cursor.getDouble(radiusIndex);
                            float weight = cursor.getFloat(weightIndex);
                            // Same max-then-min Box order as in the location branch.
                            Box boundingBox = new Box(
                                    cursor.getDouble(latMaxIndex),
                                    cursor.getDouble(latMinIndex),
                                    cursor.getDouble(lonMaxIndex),
                                    cursor.getDouble(lonMinIndex));
                            entities.add(
                                    new MetropolitanAreaEntity(
                                            id,
                                            name,
                                            region,
                                            subregion,
                                            countryCode,
                                            latitude,
                                            longitude,
                                            radius,
                                            boundingBox,
                                            weight));
                        }
                    } finally {
                        cursor.close();
                        query.e();
                    }

                    // This branch has no empty-result case: zero rows yield a new empty ArrayList.
                    // collectionSizeOrDefault returns the size of entities, a Collection, so the
                    // 10 is not used here.
                    ArrayList<MaAdapter> adapters =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                    for (MetropolitanAreaEntity entity : entities) {
                        // No radius or location filter here; every matched row, duplicates
                        // included, becomes an adapter in SQL order, keyed by
                        // WaypointId.MetropolitanArea of its id.
                        adapters.add(new MaAdapter(new WaypointId.MetropolitanArea(entity.getId()), entity,
                                CollectionsKt.emptyList()));
                    }
                    return adapters;
                } else {
                    return EmptyList.INSTANCE;
                }
            }
        }

    }
}
