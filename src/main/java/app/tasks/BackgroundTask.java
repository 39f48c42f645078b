/*
 * Runs one of several blocking jobs picked by an integer kind. The jobs are Room reads of
 * airports, metropolitan areas and data versions; two HTTP calls whose bodies are parsed as JSON;
 * opening named SharedPreferences; and tests of whether a push message's deep link matches a
 * notification handler. A caller builds the task with the kind and two untyped arguments, then
 * runs call(), which casts both to the types that kind expects and dispatches through one switch.
 * Each database job acquires a pooled Room query, binds its parameters, copies cursor rows into
 * entities, and closes the cursor and releases the query in a finally block. Network jobs close
 * their response in finally on every exit. Push jobs return a Boolean after writing one debug log
 * line.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import androidx.compose.runtime.c1_2;
import androidx.compose.ui.text.platform.extensions.b_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.database.RoomComponents;
import com.evrofen.deeplink.Action;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.ralbevia.smartjets.data.location.airports.data.AirportAdapter;
import com.ralbevia.smartjets.data.location.airports.data.AirportEntity;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportNearbyUseCase;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportWaypointUseCase;
import com.ralbevia.smartjets.data.location.ma.data.Box;
import com.ralbevia.smartjets.data.location.ma.data.MaAdapter;
import com.ralbevia.smartjets.data.location.ma.data.MetropolitanAreaEntity;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseA;
import com.ralbevia.smartjets.data.stat.data.IfcfgReport;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.push.data.PushMessageType;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.helper.NotificationHandler;
import com.neovisionaries.i18n.CountryCode;

import app.dataversion.DataVersionEntity;
import database.DatabaseDao;
import androidx.room.util.DBUtil;
import app.params.GetDealInfoParams;
import http.HttpRequest;
import app.deeplink.parse.NumberedRoute;
import app.deeplink.parse.DeepLinkParser;
import app.deeplink.parse.EmptyMyTripsRoute;
import app.deeplink.parse.EmptyPathRoute;
import app.deeplink.parse.IndexedOptionAction;
import app.deeplink.parse.IndexedRoute;
import app.deeplink.parse.TripRoute;
import logging.Logger2;
import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceRequestParams;
import app.metro.db.MetropolitanAreaRoomDao;
import app.secure.SecurePrefsProvider;
import notification.ListNotificationHandler;
import notification.SimpleNotificationHandler;
import requests.ConnectionOnlyRequest;
import trips.TripPushHandler;
import util.CollectionsUtils;
import app.waypoints.update.VersionRepository;
import waypoints.PopularDestinationsRepository;
import app.waypoints.update.UpdateApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import org.joda.time.DateTimeZone;

/**
 * Background job whose work is selected by {@code type}; {@code data} and {@code extra}
 * carry the values that job needs.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class BackgroundTask implements Callable {

    // Switch key for call(): values 4 to 17 run a job, and any other value makes call() throw
    // IllegalArgumentException. The constructor does not check it, so a bad value only shows up
    // when call() runs.
    public final int type;
    // Its role depends on the kind. For kinds 4 and 6 it is the array of ids, and for kind 8 the
    // starting waypoint. For kinds 5, 7, 9 and 11 and the push kinds 12 to 17 it is the object
    // that does the work: use case, repository, API, provider or handler. A mismatched type fails
    // with ClassCastException at the cast in call(), not here.
    public final Object data;
    // Counterpart of data: the use case for kinds 4 and 6, the id for kinds 5 and 7, the
    // repository for kind 8, the HttpRequest for kind 9, the request source for kind 10, the
    // preferences name for kind 11 and the PushMessage for kinds 12 to 17.
    public final Object extra;

    // Stores the three values unchanged and checks nothing. Every cast and every piece of work
    // waits until call().
    public BackgroundTask(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    // Kind 8: lists popular destination metropolitan areas for a starting waypoint, ordered by
    // flight_rank descending. A MetropolitanArea start is looked up by its own id. An Airport
    // start joins airports to the popular-destinations table through the airport's
    // metropolitan_area_id. Both branches build the same MetropolitanAreaEntity rows and then wrap
    // each one in an MaAdapter.
    private final ArrayList loadPopularDestinations() {
        WaypointId from = (WaypointId) data;
        // The repository's metropolitanAreaDao is cast to the Room dao in each branch to reach its
        // RoomDatabase.
        PopularDestinationsRepository repository = (PopularDestinationsRepository) extra;
        ArrayList list;
        // The branch is picked by the runtime subtype of the id. A null id fails both instanceof
        // tests and ends in NoWhenBranchMatchedException.
        if (from instanceof WaypointId.MetropolitanArea) {
            int areaId = ((WaypointId.MetropolitanArea) from).getId();
            MetropolitanAreaRoomDao dao = (MetropolitanAreaRoomDao) repository.metropolitanAreaDao;
            // The count passed to acquire, 1 here, must match the single ? bound below. Room pools
            // these query objects, so each one is handed back with release() in the finally block.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "\n        SELECT \n            areas.* \n        FROM \n            metropolitan_areas_popular_destinations as popular \n            INNER JOIN metropolitan_areas as areas ON popular.dest_ma_id = areas.metropolitan_area_id  \n        WHERE \n            popular.metropolitan_area_id = ? \n        ORDER BY \n            popular.flight_rank DESC\n    ", 1);
            query.bindLong(1, areaId);
            RoomDatabase database = dao.database;
            // Room's guard against a blocking read made inside a suspending transaction. The
            // DBUtil.query call below returns the cursor directly, so the read runs on the
            // caller's thread.
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, query, false);
            try {
                // These values serve as column positions for every cursor getter in the loop, so
                // they are fixed once per query rather than once per row.
                int indexOfId = b_2.t(cursor, "metropolitan_area_id");
                int indexOfName = b_2.t(cursor, "name");
                int indexOfRegion = b_2.t(cursor, "region");
                int indexOfSubregion = b_2.t(cursor, "subregion");
                int indexOfCountryCode = b_2.t(cursor, "country_code");
                int indexOfLat = b_2.t(cursor, "lat");
                int indexOfLon = b_2.t(cursor, "lon");
                int indexOfRadius = b_2.t(cursor, "radius");
                int indexOfWeight = b_2.t(cursor, "weight");
                int indexOfLatMax = b_2.t(cursor, "lat_max");
                int indexOfLatMin = b_2.t(cursor, "lat_min");
                int indexOfLonMax = b_2.t(cursor, "lon_max");
                int indexOfLonMin = b_2.t(cursor, "lon_min");
                // Sized from the row count so the list does not grow while rows are copied. With
                // no rows the loop never runs and the method ends with an empty adapter list.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(indexOfId);
                    // Each text column is tested with isNull first, so a SQL NULL becomes a Java
                    // null before it reaches the entity.
                    String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                    String region = cursor.isNull(indexOfRegion) ? null : cursor.getString(indexOfRegion);
                    String subregion = cursor.isNull(indexOfSubregion) ? null : cursor.getString(indexOfSubregion);
                    String countryCodeValue;
                    if (cursor.isNull(indexOfCountryCode)) {
                        countryCodeValue = null;
                    } else {
                        countryCodeValue = cursor.getString(indexOfCountryCode);
                    }
                    // The CountryCode field comes from a helper given the raw text, which may be
                    // null when the column is NULL.
                    CountryCode code = com.motorro.appupdatewrapper.a_2.v(countryCodeValue);
                    double lat = cursor.getDouble(indexOfLat);
                    double lon = cursor.getDouble(indexOfLon);
                    double radius = cursor.getDouble(indexOfRadius);
                    float weight = cursor.getFloat(indexOfWeight);
                    double latMax = cursor.getDouble(indexOfLatMax);
                    double latMin = cursor.getDouble(indexOfLatMin);
                    double lonMax = cursor.getDouble(indexOfLonMax);
                    double lonMin = cursor.getDouble(indexOfLonMin);
                    // Box takes latMax, latMin, lonMax, lonMin in that order, matching the four
                    // columns read just above.
                    Box box = new Box(latMax, latMin, lonMax, lonMin);
                    list.add(new MetropolitanAreaEntity(id, name, region, subregion, code, lat, lon, radius, box, weight));
                }
            } finally {
                // The cursor is closed before the query goes back to Room's pool. Both steps still
                // happen when reading a row throws.
                cursor.close();
                query.release();
            }
        } else {
            // Only Airport is left as a valid start. Any other subtype, or null, throws here.
            if (!(from instanceof WaypointId.Airport)) {
                throw new NoWhenBranchMatchedException();
            }
            // The query matches airports.code and then follows that airport's metropolitan_area_id
            // into the popular-destinations table. An airport with a NULL area, or a code not in
            // the table, therefore gives an empty list.
            String airportCode = ((WaypointId.Airport) from).getId();
            MetropolitanAreaRoomDao dao = (MetropolitanAreaRoomDao) repository.metropolitanAreaDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "\n        SELECT \n            areas.* \n        FROM \n            airports \n            INNER JOIN metropolitan_areas_popular_destinations as popular USING (metropolitan_area_id)\n            INNER JOIN metropolitan_areas as areas ON popular.dest_ma_id = areas.metropolitan_area_id  \n        WHERE \n            airports.code = ?\n        ORDER BY \n            popular.flight_rank DESC\n    ", 1);
            // A null code is bound as NULL. Since airports.code = NULL is never true in SQL, that
            // gives no rows and an empty result rather than an error.
            if (airportCode == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, airportCode);
            }
            RoomDatabase database = dao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, query, false);
            try {
                // Same column set and row mapping as the MetropolitanArea branch and kind 6. A
                // change to one has to be repeated in the others.
                int indexOfId = b_2.t(cursor, "metropolitan_area_id");
                int indexOfName = b_2.t(cursor, "name");
                int indexOfRegion = b_2.t(cursor, "region");
                int indexOfSubregion = b_2.t(cursor, "subregion");
                int indexOfCountryCode = b_2.t(cursor, "country_code");
                int indexOfLat = b_2.t(cursor, "lat");
                int indexOfLon = b_2.t(cursor, "lon");
                int indexOfRadius = b_2.t(cursor, "radius");
                int indexOfWeight = b_2.t(cursor, "weight");
                int indexOfLatMax = b_2.t(cursor, "lat_max");
                int indexOfLatMin = b_2.t(cursor, "lat_min");
                int indexOfLonMax = b_2.t(cursor, "lon_max");
                int indexOfLonMin = b_2.t(cursor, "lon_min");
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(indexOfId);
                    String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                    String region = cursor.isNull(indexOfRegion) ? null : cursor.getString(indexOfRegion);
                    String subregion = cursor.isNull(indexOfSubregion) ? null : cursor.getString(indexOfSubregion);
                    String countryCodeValue;
                    if (cursor.isNull(indexOfCountryCode)) {
                        countryCodeValue = null;
                    } else {
                        countryCodeValue = cursor.getString(indexOfCountryCode);
                    }
                    CountryCode code = com.motorro.appupdatewrapper.a_2.v(countryCodeValue);
                    double lat = cursor.getDouble(indexOfLat);
                    double lon = cursor.getDouble(indexOfLon);
                    double radius = cursor.getDouble(indexOfRadius);
                    float weight = cursor.getFloat(indexOfWeight);
                    double latMax = cursor.getDouble(indexOfLatMax);
                    double latMin = cursor.getDouble(indexOfLatMin);
                    double lonMax = cursor.getDouble(indexOfLonMax);
                    double lonMin = cursor.getDouble(indexOfLonMin);
                    Box box = new Box(latMax, latMin, lonMax, lonMin);
                    list.add(new MetropolitanAreaEntity(id, name, region, subregion, code, lat, lon, radius, box, weight));
                }
            } finally {
                cursor.close();
                query.release();
            }
        }
        // Each entity becomes an MaAdapter keyed by a MetropolitanArea id rebuilt from the
        // entity's own id, in the flight_rank order the query returned. EmptyList.INSTANCE is
        // Kotlin's shared empty list and is passed as the third argument.
        ArrayList adapters = new ArrayList<>(kotlin.collections.p.Q(list, 10));
        for (MetropolitanAreaEntity entity : (ArrayList<MetropolitanAreaEntity>) list) {
            adapters.add(new MaAdapter(new WaypointId.MetropolitanArea(entity.getId()), entity, EmptyList.INSTANCE));
        }
        return adapters;
    }

    // Kind 10: fetches a JSON report over HTTP and parses it with Gson into IfcfgReport. The URL
    // comes from the builder in data; the client and logging context come from the
    // ConnectionOnlyRequest in extra. Each failure surfaces as IOException: a response failing the
    // check, JSON that will not parse, or a null parse result. The response is closed on every
    // exit path.
    private final IfcfgReport loadIfcfgReport() throws IOException {
        okhttp3.z_2 urlBuilder = (okhttp3.z_2) data;
        ConnectionOnlyRequest source = (ConnectionOnlyRequest) extra;
        okhttp3.i0_2 requestBuilder = new okhttp3.i0_2();
        urlBuilder.a("json");
        requestBuilder.a = urlBuilder.c();
        requestBuilder.d("GET", null);
        HttpRequest request = requestBuilder.a();
        String tag = com.motorro.appupdatewrapper.x_2.S(source);
        // Level 3 is Android's Log.DEBUG, so this line is written only when debug logging is
        // enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Getting ifcfg report");
        }
        // The response is obtained before the try block, so an exception from this line leaves
        // nothing for the finally block to close.
        m0_2 response = source.getClient().a(request).f();
        try {
        // A response failing this check ends the task with an IOException carrying the response's
        // string form. The finally block still closes the response.
        if (!response.c()) {
            throw new IOException("Network error: invalid response (" + response + ")");
        }
        IfcfgReport report;
        // Gson reads straight from the body reader. Its JsonParseException is logged and rethrown
        // as IOException, so callers handle a single exception type.
        try {
            report = new Gson().fromJson(ResponseBodyReaders.reader(response), IfcfgReport.class);
        } catch (JsonParseException e) {
            CollectionsUtils.logError(source, "Error parsing JSON:", e);
            throw new IOException("Network error: invalid data");
        }
        // Gson returns null when the body holds no JSON value. That case is treated as a bad
        // response rather than returned to the caller.
        if (report == null) {
            CollectionsUtils.logError(source, "Data error. NULL or unknown data", null);
            throw new IOException("Network error: invalid response (" + response + ")");
        }
        return report;
        } finally {
            // Closing happens only after fromJson has returned, so the body stays readable for the
            // whole parse.
            response.close();
        }
    }

    // Kind 13: logs the message's platform id at debug level and always answers FALSE, so this
    // handler never claims a push.
    private final Boolean handleDummyPush() {
        SimpleNotificationHandler handler = (SimpleNotificationHandler) data;
        Object[] args = new Object[1];
        PushMessage message = (PushMessage) extra;
        // The logger is fetched for the handler, and the single %s in the format takes the
        // platform id stored in args.
        Logger2 logger = DomainUtilsKt.getLogger(handler);
        args[0] = message.getPlatformMessageId();
        logger.debug("Message with platform id %s is a not not handled by dummy handler.", args);
        return Boolean.FALSE;
    }

    // Kind 14: claims a push only when three tests pass. Its deep link must parse to an
    // IndexedOptionAction, the link's index must equal the handler's requestId, and the helper
    // check on offerId against the link suffix must succeed. The message type itself is not tested
    // here, unlike kind 15. Every rejection path logs the same debug text and returns false.
    private final Boolean handleMarketplaceOfferPush() {
        NotificationHandler handler = (NotificationHandler) data;
        PushMessage message = (PushMessage) extra;
        // Parsing runs before any test and is not wrapped in a try, so any exception from the
        // parser escapes call() instead of becoming false.
        Action action = handler.deepLinkParser.parse(message.getDeepLink()).action;
        boolean handled;
        if (action instanceof IndexedOptionAction) {
            // The params are cast to MarketplaceOfferParams only inside this branch, so other
            // action kinds never reach the cast.
            MarketplaceOfferParams params = (MarketplaceOfferParams) handler.params;
            long requestId = params.requestId;
            IndexedOptionAction link = (IndexedOptionAction) action;
            // Ids are compared as longs. With requestId 42, a link index of 42 goes on to the
            // offer test, while index 43 is rejected without looking at the offer.
            if (requestId == link.index) {
                String offerId = params.offerId;
                // The result of x_2.g on the offer id and the link suffix is the last condition
                // for claiming the push.
                if (com.motorro.appupdatewrapper.x_2.g(offerId, link.suffix)) {
                    DomainUtilsKt.getLogger(handler)
                            .debug("Message with platform id %s is a MARKETPLACE OFFER push for request %d, offer %s. Handled.",
                            message.getPlatformMessageId(), params.requestId, offerId);
                    handled = true;
                } else {
                    DomainUtilsKt.getLogger(handler)
                            .debug("Message with platform id %s is a not a MARKETPLACE OFFER push or is for offer. Not handled.",
                            message.getPlatformMessageId());
                    handled = false;
                }
            } else {
                DomainUtilsKt.getLogger(handler)
                        .debug("Message with platform id %s is a not a MARKETPLACE OFFER push or is for offer. Not handled.",
                        message.getPlatformMessageId());
                handled = false;
            }
        } else {
            DomainUtilsKt.getLogger(handler)
                    .debug("Message with platform id %s is a not a MARKETPLACE OFFER push or is for offer. Not handled.",
                    message.getPlatformMessageId());
            handled = false;
        }
        return handled;
    }

    // Kind 15: claims a push when the message type is MARKETPLACE and the deep link parses to an
    // IndexedRoute whose index equals the handler's requestId. The type test comes first and has
    // its own log text. A link that is not an IndexedRoute and an index that differs share one
    // rejection message.
    private final Boolean handleMarketplaceRequestPush() {
        NotificationHandler handler = (NotificationHandler) data;
        PushMessage message = (PushMessage) extra;
        // The link is parsed before the type test, so even messages of other types pass through
        // the parser.
        Action action = handler.deepLinkParser.parse(message.getDeepLink()).action;
        boolean handled;
        if (PushMessageType.MARKETPLACE != message.getType()) {
            DomainUtilsKt.getLogger(handler)
                    .debug("Message with platform id %s not a MARKETPLACE push. Not handled", message.getPlatformMessageId());
            handled = false;
        } else if (action instanceof IndexedRoute) {
            // The params are cast to MarketplaceRequestParams only after both earlier tests pass.
            long requestId = ((MarketplaceRequestParams) handler.params).requestId;
            IndexedRoute link = (IndexedRoute) action;
            if (requestId == link.index) {
                DomainUtilsKt.getLogger(handler)
                        .debug("Message with platform id %s is a MARKETPLACE request list push for request %d. Handled.",
                        message.getPlatformMessageId(), link.index);
                handled = true;
            } else {
                DomainUtilsKt.getLogger(handler)
                        .debug("Message with platform id %s is a MARKETPLACE push for another request. Not handled.",
                        message.getPlatformMessageId());
                handled = false;
            }
        } else {
            DomainUtilsKt.getLogger(handler)
                    .debug("Message with platform id %s is a MARKETPLACE push for another request. Not handled.",
                    message.getPlatformMessageId());
            handled = false;
        }
        return handled;
    }

    // Kind 16: claims any push whose deep link parses to an EmptyPathRoute or an
    // EmptyMyTripsRoute, with no id comparison; every other action is rejected. The parser is
    // taken from handler.dependency and cast to DeepLinkParser rather than read from a typed
    // field.
    private final Boolean handleListPush() {
        ListNotificationHandler handler = (ListNotificationHandler) data;
        PushMessage message = (PushMessage) extra;
        Action action = ((DeepLinkParser) handler.dependency).parse(message.getDeepLink()).action;
        // Starts as true and is cleared only in the rejection branch.
        boolean handled = true;
        if (action instanceof EmptyPathRoute || action instanceof EmptyMyTripsRoute) {
            DomainUtilsKt.getLogger(handler)
                    .debug("Message with platform id %s is a MARKETPLACE or TRIPS list push. Handled.",
                    message.getPlatformMessageId());
        } else {
            DomainUtilsKt.getLogger(handler)
                    .debug("Message with platform id %s is a not a MARKETPLACE or TRIPS list push. Not handled.",
                    message.getPlatformMessageId());
            handled = false;
        }
        return handled;
    }

    // Kind 17: claims a push whose deep link parses to a TripRoute carrying the handler's trip id.
    // With handler tripId 7, a link to trip 7 is handled and a link to trip 8 is not. Links that
    // are not trips and links to other trips share one rejection log line.
    private final Boolean handleTripPush() {
        TripPushHandler handler = (TripPushHandler) data;
        PushMessage message = (PushMessage) extra;
        Action action = handler.deepLinkParser.parse(message.getDeepLink()).action;
        boolean handled;
        if (action instanceof TripRoute) {
            long linkTripId = ((TripRoute) action).getTripId();
            long tripId = handler.tripId;
            if (tripId == linkTripId) {
                DomainUtilsKt.getLogger(handler)
                        .debug("Message with platform id %s is a TRIP push for trip %d. Handled.", message.getPlatformMessageId(),
                        tripId);
                handled = true;
            } else {
                DomainUtilsKt.getLogger(handler)
                        .debug("Message with platform id %s is a not a TRIP push or is for another trip. Not handled.",
                        message.getPlatformMessageId());
                handled = false;
            }
        } else {
            DomainUtilsKt.getLogger(handler)
                    .debug("Message with platform id %s is a not a TRIP push or is for another trip. Not handled.",
                    message.getPlatformMessageId());
            handled = false;
        }
        return handled;
    }

    // Dispatches on type, casts data and extra for that kind, runs the job on the caller's thread
    // and returns its result as Object. Kinds 4 to 7, 9, 11 and 12 are written inline; kinds 8, 10
    // and 13 to 17 delegate to the private methods above. Only kind 11 catches anything, so
    // database, network and cast exceptions from the other kinds propagate to whoever runs the
    // Callable.
    @Override
    public final Object call() throws Exception {
        switch (type) {
            // Kind 4: looks up airports by code and returns a LinkedHashMap from
            // WaypointId.Airport to AirportAdapter, in the order the rows come back. An empty
            // input array skips the database and returns the same helper result that is used when
            // no rows match.
            case 4: {
                WaypointId.Airport[] airportIdArray = (WaypointId.Airport[]) data;
                AirportNearbyUseCase useCase = (AirportNearbyUseCase) extra;
                Map localMap;
                // Guards the zero-length case, in which the IN list would hold no parameters at
                // all.
                if (airportIdArray.length != 0) {
                    ArrayList<String> codes = new ArrayList<>(airportIdArray.length);
                    for (WaypointId.Airport airportId : airportIdArray) {
                        codes.add(airportId.getId());
                    }
                    // The use case's dao is cast to RoomComponents to reach its RoomDatabase.
                    RoomComponents dao = (RoomComponents) useCase.dao;
                    StringBuilder stringBuilder = c1_2.p("SELECT * FROM airports WHERE code IN (");
                    int size = codes.size();
                    // Binding below runs from 1 to size, so the SQL text must carry exactly size
                    // parameters before the closing parenthesis. For example, three codes bind at
                    // positions 1, 2 and 3.
                    CollectionsUtils.appendPlaceholders(size, stringBuilder);
                    // The argument count equals size, because no parameter sits outside the IN
                    // list.
                    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), size + 0);
                    int argIndex = 1;
                    for (String entry : codes) {
                        // A null code is bound as NULL, which matches no row under IN, so it
                        // simply drops out of the result.
                        if (entry == null) {
                            roomSQLiteQuery.bindNull(argIndex);
                        } else {
                            roomSQLiteQuery.bindString(argIndex, entry);
                        }
                        argIndex++;
                    }
                    RoomDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, roomSQLiteQuery, false);
                    ArrayList<AirportEntity> result;
                    try {
                        int indexCode = b_2.t(cursor, "code");
                        int indexIcao = b_2.t(cursor, "icao");
                        int indexIata = b_2.t(cursor, "iata");
                        int indexFaa = b_2.t(cursor, "faa");
                        int indexName = b_2.t(cursor, "name");
                        int indexCity = b_2.t(cursor, "city");
                        int indexState = b_2.t(cursor, "state");
                        int indexCountry = b_2.t(cursor, "country");
                        int indexCountryCode = b_2.t(cursor, "country_code");
                        int indexLat = b_2.t(cursor, "lat");
                        int indexLon = b_2.t(cursor, "lon");
                        int indexTimezone = b_2.t(cursor, "timezone");
                        int indexMetroAreaId = b_2.t(cursor, "metropolitan_area_id");
                        int indexWeight = b_2.t(cursor, "weight");
                        int indexSearchable = b_2.t(cursor, "searchable");
                        result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String code = cursor.isNull(indexCode) ? null : cursor.getString(indexCode);
                            String icao = cursor.isNull(indexIcao) ? null : cursor.getString(indexIcao);
                            String iata = cursor.isNull(indexIata) ? null : cursor.getString(indexIata);
                            String faa = cursor.isNull(indexFaa) ? null : cursor.getString(indexFaa);
                            String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                            String city = cursor.isNull(indexCity) ? null : cursor.getString(indexCity);
                            String state = cursor.isNull(indexState) ? null : cursor.getString(indexState);
                            String country = cursor.isNull(indexCountry) ? null : cursor.getString(indexCountry);
                            String countryCode = cursor.isNull(indexCountryCode) ? null : cursor.getString(indexCountryCode);
                            CountryCode countryCodeValue = com.motorro.appupdatewrapper.a_2.v(countryCode);
                            double lat = cursor.getDouble(indexLat);
                            double lon = cursor.getDouble(indexLon);
                            // The timezone text, possibly null, goes through a helper to become
                            // the DateTimeZone stored on the entity.
                            DateTimeZone timezone = com.motorro.appupdatewrapper.a_2.O(cursor.isNull(indexTimezone) ? null
                                    : cursor.getString(indexTimezone));
                            // Boxed to Integer so that a NULL metro area stays null on the entity
                            // instead of being read as a number.
                            Integer metroArea = cursor.isNull(indexMetroAreaId) ? null : Integer.valueOf(cursor.getInt(indexMetroAreaId));
                            float weight = cursor.getFloat(indexWeight);
                            // Stored as an integer; any non-zero value counts as true.
                            boolean searchable = cursor.getInt(indexSearchable) != 0;
                            result.add(new AirportEntity(code, icao, iata, faa, name, city, state, country, countryCodeValue,
                                    lat, lon, timezone, metroArea, weight, searchable));
                        }
                    } finally {
                        cursor.close();
                        roomSQLiteQuery.release();
                    }
                    // When no rows match, the same helper value as for an empty input is returned,
                    // and no map is built.
                    if (result.isEmpty()) {
                        return kotlin.collections.y_2.L();
                    }
                    // The LinkedHashMap keeps the cursor's row order. SQL IN returns each matching
                    // row once, so a code repeated in the input still yields one entry.
                    localMap = new LinkedHashMap<>(result.size());
                    for (AirportEntity entity : result) {
                        WaypointId.Airport key = new WaypointId.Airport(entity.getCode());
                        localMap.put(key, new AirportAdapter(key, entity));
                    }
                    return localMap;
                }
                localMap = kotlin.collections.y_2.L();
                return localMap;
            }
            // Kind 5: lists the searchable airports in one metropolitan area. Here data is the use
            // case and extra is the area id, the reverse of kind 4.
            case 5: {
                AirportWaypointUseCase useCase = (AirportWaypointUseCase) data;
                WaypointId.MetropolitanArea metroArea = (WaypointId.MetropolitanArea) extra;
                int metroId = metroArea.getId();
                RoomComponents dao = (RoomComponents) useCase.dao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM airports WHERE metropolitan_area_id = ? AND searchable", 1);
                query.bindLong(1, metroId);
                RoomDatabase database = dao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false);
                ArrayList<AirportEntity> airports;
                try {
                    int indexCode = b_2.t(cursor, "code");
                    int indexIcao = b_2.t(cursor, "icao");
                    int indexIata = b_2.t(cursor, "iata");
                    int indexFaa = b_2.t(cursor, "faa");
                    int indexName = b_2.t(cursor, "name");
                    int indexCity = b_2.t(cursor, "city");
                    int indexState = b_2.t(cursor, "state");
                    int indexCountry = b_2.t(cursor, "country");
                    int indexCountryCode = b_2.t(cursor, "country_code");
                    int indexLat = b_2.t(cursor, "lat");
                    int indexLon = b_2.t(cursor, "lon");
                    int indexTimezone = b_2.t(cursor, "timezone");
                    int indexMetroAreaId = b_2.t(cursor, "metropolitan_area_id");
                    int indexWeight = b_2.t(cursor, "weight");
                    int indexSearchable = b_2.t(cursor, "searchable");
                    airports = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String code = cursor.isNull(indexCode) ? null : cursor.getString(indexCode);
                        String icao = cursor.isNull(indexIcao) ? null : cursor.getString(indexIcao);
                        String iata = cursor.isNull(indexIata) ? null : cursor.getString(indexIata);
                        String faa = cursor.isNull(indexFaa) ? null : cursor.getString(indexFaa);
                        String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                        String city = cursor.isNull(indexCity) ? null : cursor.getString(indexCity);
                        String state = cursor.isNull(indexState) ? null : cursor.getString(indexState);
                        String country = cursor.isNull(indexCountry) ? null : cursor.getString(indexCountry);
                        String countryCode = cursor.isNull(indexCountryCode) ? null : cursor.getString(indexCountryCode);
                        CountryCode countryCodeValue = com.motorro.appupdatewrapper.a_2.v(countryCode);
                        double lat = cursor.getDouble(indexLat);
                        double lon = cursor.getDouble(indexLon);
                        DateTimeZone timezone = com.motorro.appupdatewrapper.a_2.O(cursor.isNull(indexTimezone) ? null
                                : cursor.getString(indexTimezone));
                        Integer metroAreaId = cursor.isNull(indexMetroAreaId) ? null : Integer.valueOf(cursor.getInt(indexMetroAreaId));
                        float weight = cursor.getFloat(indexWeight);
                        boolean searchable = cursor.getInt(indexSearchable) != 0;
                        airports.add(new AirportEntity(code, icao, iata, faa, name, city, state, country, countryCodeValue,
                                lat, lon, timezone, metroAreaId, weight, searchable));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                Object result;
                // With no rows the shared EmptyList is returned; otherwise a LinkedList of
                // AirportAdapter in cursor order is returned. The concrete list type therefore
                // differs between the two outcomes.
                if (airports.isEmpty()) {
                    result = EmptyList.INSTANCE;
                } else {
                    LinkedList adapters = new LinkedList<>();
                    result = adapters;
                    for (AirportEntity entity : airports) {
                        adapters.add(new AirportAdapter(new WaypointId.Airport(entity.getCode()), entity));
                    }
                }
                return result;
            }
            // Kind 6: the metropolitan-area counterpart of kind 4. It loads areas by id into a
            // LinkedHashMap from WaypointId.MetropolitanArea to MaAdapter. The IN list is built
            // the same way, with ids bound as longs. Ids with no row are simply absent from the
            // map.
            case 6: {
                WaypointId.MetropolitanArea[] ids = (WaypointId.MetropolitanArea[]) data;
                MetropolitanAreaDaoUseCaseA useCase = (MetropolitanAreaDaoUseCaseA) extra;
                Map localMap;
                // Same zero-length guard as kind 4, so no query is ever built with an empty IN
                // list.
                if (ids.length != 0) {
                    ArrayList<Integer> idList = new ArrayList<>(ids.length);
                    for (WaypointId.MetropolitanArea area : ids) {
                        idList.add(Integer.valueOf(area.getId()));
                    }
                    MetropolitanAreaRoomDao dao = (MetropolitanAreaRoomDao) useCase.dao;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("SELECT * FROM metropolitan_areas WHERE metropolitan_area_id IN (");
                    int size = idList.size();
                    CollectionsUtils.appendPlaceholders(size, stringBuilder);
                    // The parameter count equals the number of ids; nothing is bound outside the
                    // IN list.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), size + 0);
                    int argIndex = 1;
                    for (Integer item : idList) {
                        if (item == null) {
                            statement.bindNull(argIndex);
                        } else {
                            statement.bindLong(argIndex, item.intValue());
                        }
                        argIndex++;
                    }
                    RoomDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, statement, false);
                    ArrayList<MetropolitanAreaEntity> result;
                    try {
                        int indexOfMetropolitanAreaId = b_2.t(cursor, "metropolitan_area_id");
                        int indexOfName = b_2.t(cursor, "name");
                        int indexOfRegion = b_2.t(cursor, "region");
                        int indexOfSubregion = b_2.t(cursor, "subregion");
                        int indexOfCountryCode = b_2.t(cursor, "country_code");
                        int indexOfLat = b_2.t(cursor, "lat");
                        int indexOfLon = b_2.t(cursor, "lon");
                        int indexOfRadius = b_2.t(cursor, "radius");
                        int indexOfWeight = b_2.t(cursor, "weight");
                        int indexOfLatMax = b_2.t(cursor, "lat_max");
                        int indexOfLatMin = b_2.t(cursor, "lat_min");
                        int indexOfLonMax = b_2.t(cursor, "lon_max");
                        int indexOfLonMin = b_2.t(cursor, "lon_min");
                        result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int tmpMetropolitanAreaId = cursor.getInt(indexOfMetropolitanAreaId);
                            String tmpName = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                            String tmpRegion = cursor.isNull(indexOfRegion) ? null : cursor.getString(indexOfRegion);
                            String tmpSubregion = cursor.isNull(indexOfSubregion) ? null : cursor.getString(indexOfSubregion);
                            String tmpCountryCodeValue = cursor.isNull(indexOfCountryCode) ? null : cursor.getString(indexOfCountryCode);
                            CountryCode tmpCountryCode = com.motorro.appupdatewrapper.a_2.v(tmpCountryCodeValue);
                            double tmpLat = cursor.getDouble(indexOfLat);
                            double tmpLon = cursor.getDouble(indexOfLon);
                            double tmpRadius = cursor.getDouble(indexOfRadius);
                            float tmpWeight = cursor.getFloat(indexOfWeight);
                            double tmpLatMax = cursor.getDouble(indexOfLatMax);
                            double tmpLatMin = cursor.getDouble(indexOfLatMin);
                            double tmpLonMax = cursor.getDouble(indexOfLonMax);
                            double tmpLonMin = cursor.getDouble(indexOfLonMin);
                            // The bounds go into Box in the same latMax, latMin, lonMax, lonMin
                            // order as in loadPopularDestinations.
                            Box tmpBox = new Box(tmpLatMax, tmpLatMin, tmpLonMax, tmpLonMin);
                            result.add(new MetropolitanAreaEntity(tmpMetropolitanAreaId, tmpName, tmpRegion, tmpSubregion,
                                    tmpCountryCode, tmpLat, tmpLon, tmpRadius, tmpBox, tmpWeight));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    if (result.isEmpty()) {
                        return kotlin.collections.y_2.L();
                    }
                    // Each adapter gets Kotlin's empty list as its third argument, as in kind 8,
                    // and is keyed by an id rebuilt from the row.
                    localMap = new LinkedHashMap<>(result.size());
                    for (MetropolitanAreaEntity entity : result) {
                        WaypointId.MetropolitanArea area = new WaypointId.MetropolitanArea(entity.getId());
                        localMap.put(area, new MaAdapter(area, entity, EmptyList.INSTANCE));
                    }
                    return localMap;
                }
                localMap = kotlin.collections.y_2.L();
                return localMap;
            }
            // Kind 7: reads the stored version string for one data resource id, or returns null
            // when there is no row. Only the first row is read, so at most one version comes back.
            case 7: {
                VersionRepository repository = (VersionRepository) data;
                WaypointDataResourceId resourceId = (WaypointDataResourceId) extra;
                String id = resourceId.getId();
                DatabaseDao dao = repository.versionDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM data_version WHERE id = ?", 1);
                // A null id binds NULL, and id = NULL never matches in SQL, so the result is null
                // rather than an error.
                if (id == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, id);
                }
                RoomDatabase database = dao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false);
                DataVersionEntity entity;
                try {
                    int indexOfId = b_2.t(cursor, "id");
                    int indexOfVersion = b_2.t(cursor, "version");
                    // moveToFirst returns false on an empty cursor, which is what leaves entity
                    // null.
                    if (cursor.moveToFirst()) {
                        String entityId = cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId);
                        String version = cursor.isNull(indexOfVersion) ? null : cursor.getString(indexOfVersion);
                        entity = new DataVersionEntity(entityId, version);
                    } else {
                        entity = null;
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // Only the version leaves this case; the id column is read into the entity but not
                // returned.
                return entity != null ? entity.version : null;
            }
            case 8:
                return loadPopularDestinations();
            // Kind 9: performs the HttpRequest in extra with the client of the UpdateApi in data
            // and passes the body to that API's parseResponse. It refuses to start without a ready
            // connection, and a response failing the check becomes an IOException whose message
            // includes response.e.
            case 9: {
                UpdateApi source = (UpdateApi) data;
                HttpRequest request = (HttpRequest) extra;
                // Checked before any network call, so an offline device fails with a clear
                // IOException and no request is sent.
                if (!source.connectionChecker.isReady()) {
                    DomainUtilsKt.getLogger(source).debug("Not connected");
                    throw new IOException("Internet connection required");
                }
                DomainUtilsKt.getLogger(source).debug("Making request to: %s", request.url);
                // The response is obtained before the try block, so a failure on this line leaves
                // nothing to close.
                m0_2 response = source.client.a(request).f();
                try {
                // On a failing response the warning is logged before the IOException is thrown,
                // and the finally block still closes the response.
                if (!response.c()) {
                    DomainUtilsKt.getLogger(source).warn("Request error: %s", response);
                    String message = "Internet connection error: " + response.e;
                    throw new IOException(message);
                }
                // parseResponse reads from the body stream, so it must finish inside the try; the
                // finally block closes the response only after it returns.
                return source.parseResponse(new JsonReader(ResponseBodyReaders.reader(response)));
                } finally {
                    response.close();
                }
            }
            case 10:
                return loadIfcfgReport();
            // Kind 11: returns SharedPreferences for the given name from the provider.
            case 11: {
                SecurePrefsProvider provider = (SecurePrefsProvider) data;
                String name = (String) extra;
                SharedPreferences preferences;
                try {
                    // Any Throwable from getPrefs, including an Error, sends control to the
                    // fallback, so this case does not rethrow from the provider call.
                    preferences = provider.getPrefs(name);
                } catch (Throwable e) {
                    // Falls back to plain preferences when the protected ones can't be opened
                    String fallbackName = "SP__".concat(name);
                    // The fallback name is the given name with SP__ in front, so settings becomes
                    // SP__settings. Mode 0 is Context.MODE_PRIVATE.
                    preferences = provider.application.getSharedPreferences(fallbackName, 0);
                }
                return preferences;
            }
            // Kind 12: claims a push whose deep link parses to a NumberedRoute whose number equals
            // the handler's flightId. With flightId 120, a link number of 120 is handled and any
            // other number is not.
            case 12: {
                NotificationHandler handler = (NotificationHandler) data;
                PushMessage message = (PushMessage) extra;
                Action action = handler.deepLinkParser.parse(message.getDeepLink()).action;
                boolean handled = false;
                GetDealInfoParams params;
                // Because of &&, the params are cast to GetDealInfoParams only after the action is
                // known to be a NumberedRoute, so other link kinds never reach the cast.
                if (action instanceof NumberedRoute
                        && (params = (GetDealInfoParams) handler.params).flightId == ((NumberedRoute) action).number) {
                    DomainUtilsKt.getLogger(handler)
                            .debug("Message with platform id %s is a DEAL push for deal %d. Handled.",
                            message.getPlatformMessageId(), params.flightId);
                    handled = true;
                } else {
                    DomainUtilsKt.getLogger(handler)
                            .debug("Message with platform id %s is a not a DEAL push or is for another deal. Not handled.",
                            message.getPlatformMessageId());
                }
                // The boolean is boxed to Boolean by the Object return type, matching what the
                // private push handlers return.
                return handled;
            }
            case 13:
                return handleDummyPush();
            case 14:
                return handleMarketplaceOfferPush();
            case 15:
                return handleMarketplaceRequestPush();
            case 16:
                return handleListPush();
            case 17:
                return handleTripPush();
            // Kinds 0 to 3 and the cache read have no caller: see BackgroundTaskUncalled.java.
            default:
                // Any other kind, including a negative value, ends here when call() runs.
                throw new IllegalArgumentException("Unknown background task " + type);
        }
    }
}
