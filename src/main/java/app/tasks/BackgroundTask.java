package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;

import androidx.compose.runtime.c1_2;
import androidx.compose.ui.text.platform.extensions.b_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import airportdb.AirportRoomDao;
import cache.CachedValueSource;
import com.evrofen.deeplink.Action;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.ralbevia.smartjets.app.notifications.PushNotificationHandler;
import com.ralbevia.smartjets.data.location.airports.data.AirportAdapter;
import com.ralbevia.smartjets.data.location.airports.data.AirportEntity;
import com.ralbevia.smartjets.data.location.airports.usecase.GetAirportsById;
import com.ralbevia.smartjets.data.location.airports.usecase.GetMetropolitanAreaAirports;
import com.ralbevia.smartjets.data.location.ma.data.Box;
import com.ralbevia.smartjets.data.location.ma.data.MaAdapter;
import com.ralbevia.smartjets.data.location.ma.data.MetropolitanAreaEntity;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.GetMetropolitanAreasById;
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
import dataversiondb.DataVersionRoomDao;
import dbutil.DbUtil;
import app.params.GetDealInfoParams;
import http.HttpRequest;
import links.DealLink;
import links.DealPushLink;
import app.deeplink.parse.DeepLinkParser;
import links.MarketplaceListLink;
import links.MarketplaceOfferLink;
import links.MarketplaceRequestLink;
import links.OfferLink;
import links.TripLink;
import links.TripListLink;
import logs.Logger;
import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceRequestParams;
import app.metro.db.MetropolitanAreaRoomDao;
import app.secure.SecurePrefsProvider;
import pushhandlers.DummyPushHandler;
import pushhandlers.ListPushHandler;
import stats.IfcfgReportSource;
import storage.FileStore;
import storage.StoredContent;
import storage.StoredFile;
import sync.LatchedCall;
import trips.TripPushHandler;
import util.CollectionsUtils;
import waypoints.DataVersionRepository;
import waypoints.PopularDestinationsRepository;
import waypoints.WaypointUpdateSource;

import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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

    // type selects the job in call(). data and extra must have the types that job casts them to,
    // or call() throws ClassCastException when it runs.
    public final int type;
    public final Object data;
    public final Object extra;

    public BackgroundTask(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    // Lists the popular destination areas for an airport or a metropolitan area, highest
    // flight_rank first, each wrapped in an MaAdapter with an empty list. data must be a
    // WaypointId and extra a PopularDestinationsRepository.
    private final ArrayList loadPopularDestinations() {
        WaypointId from = (WaypointId) data;
        PopularDestinationsRepository repository = (PopularDestinationsRepository) extra;
        ArrayList list;
        if (from instanceof WaypointId.MetropolitanArea) {
            int areaId = ((WaypointId.MetropolitanArea) from).getId();
            MetropolitanAreaRoomDao dao = (MetropolitanAreaRoomDao) repository.metropolitanAreaDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.c(1,
                    "\n        SELECT \n            areas.* \n        FROM \n            metropolitan_areas_popular_destinations as popular \n            INNER JOIN metropolitan_areas as areas ON popular.dest_ma_id = areas.metropolitan_area_id  \n        WHERE \n            popular.metropolitan_area_id = ? \n        ORDER BY \n            popular.flight_rank DESC\n    ");
            query.bindLong(1, areaId);
            RoomDatabase database = dao.database;
            // Room rejects this blocking query when the thread is inside a suspending transaction.
            database.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(database, query, false);
            try {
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
                // The cursor is closed and the query released even when reading a row throws.
                cursor.close();
                query.release();
            }
        } else {
            // Any WaypointId that is neither kind throws NoWhenBranchMatchedException.
            if (!(from instanceof WaypointId.Airport)) {
                throw new NoWhenBranchMatchedException();
            }
            String airportCode = ((WaypointId.Airport) from).getId();
            AirportRoomDao dao = (AirportRoomDao) repository.airportDao;
            // The airport reaches its area through metropolitan_area_id, so an unknown code or an
            // airport without an area yields an empty list.
            RoomSQLiteQuery query = RoomSQLiteQuery.c(1,
                    "\n        SELECT \n            areas.* \n        FROM \n            airports \n            INNER JOIN metropolitan_areas_popular_destinations as popular USING (metropolitan_area_id)\n            INNER JOIN metropolitan_areas as areas ON popular.dest_ma_id = areas.metropolitan_area_id  \n        WHERE \n            airports.code = ?\n        ORDER BY \n            popular.flight_rank DESC\n    ");
            // A null code binds NULL, and airports.code = NULL matches no row.
            if (airportCode == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, airportCode);
            }
            RoomDatabase database = dao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(database, query, false);
            try {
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
        ArrayList adapters = new ArrayList<>(kotlin.collections.p.Q(list, 10));
        for (MetropolitanAreaEntity entity : (ArrayList<MetropolitanAreaEntity>) list) {
            adapters.add(new MaAdapter(new WaypointId.MetropolitanArea(entity.getId()), entity, EmptyList.INSTANCE));
        }
        return adapters;
    }

    // Fetches the ifcfg report with a GET and parses it with Gson. Every failure surfaces as
    // IOException: a failing response, malformed JSON (logged, without the cause attached), and a
    // null result, which Gson gives for an empty body.
    private final IfcfgReport loadIfcfgReport() throws IOException {
        okhttp3.z_2 urlBuilder = (okhttp3.z_2) data;
        IfcfgReportSource source = (IfcfgReportSource) extra;
        okhttp3.i0_2 requestBuilder = new okhttp3.i0_2();
        urlBuilder.a("json");
        requestBuilder.a = urlBuilder.c();
        requestBuilder.d("GET", null);
        HttpRequest request = requestBuilder.a();
        String tag = com.motorro.appupdatewrapper.x_2.S(source);
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is on for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Getting ifcfg report");
        }
        m0_2 response = source.getHttpClient().a(request).f();
        if (!response.c()) {
            throw new IOException("Network error: invalid response (" + response + ")");
        }
        IfcfgReport report;
        try {
            report = new Gson().fromJson(ResponseBodyReaders.reader(response), IfcfgReport.class);
        } catch (JsonParseException e) {
            CollectionsUtils.logError(source, "Error parsing JSON:", e);
            throw new IOException("Network error: invalid data");
        }
        if (report == null) {
            CollectionsUtils.logError(source, "Data error. NULL or unknown data", null);
            throw new IOException("Network error: invalid response (" + response + ")");
        }
        return report;
    }

    // Never claims a message. It only logs the platform id and returns false.
    private final Boolean handleDummyPush() {
        DummyPushHandler handler = (DummyPushHandler) data;
        Object[] args = new Object[1];
        PushMessage message = (PushMessage) extra;
        Logger logger = DomainUtilsKt.getLogger(handler);
        args[0] = message.getPlatformMessageId();
        logger.debug("Message with platform id %s is a not not handled by dummy handler.", args);
        return Boolean.FALSE;
    }

    // Claims a push only when the link is a MarketplaceOfferLink whose request id and offer id
    // both match the handler's params. The push type is not consulted here, unlike in the
    // marketplace request check.
    private final Boolean handleMarketplaceOfferPush() {
        NotificationHandler handler = (NotificationHandler) data;
        PushMessage message = (PushMessage) extra;
        Action action = handler.deepLinkParser.parse(message.getDeepLink()).action;
        boolean handled;
        if (action instanceof MarketplaceOfferLink) {
            MarketplaceOfferParams params = (MarketplaceOfferParams) handler.params;
            long requestId = params.requestId;
            OfferLink link = (OfferLink) action;
            if (requestId == link.requestId) {
                String offerId = params.offerId;
                if (com.motorro.appupdatewrapper.x_2.g(offerId, link.offerId)) {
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

    // The type check runs first, so a push of any other type is refused whatever its link. The
    // deep link is still parsed before that check.
    private final Boolean handleMarketplaceRequestPush() {
        NotificationHandler handler = (NotificationHandler) data;
        PushMessage message = (PushMessage) extra;
        Action action = handler.deepLinkParser.parse(message.getDeepLink()).action;
        boolean handled;
        if (PushMessageType.MARKETPLACE != message.getType()) {
            DomainUtilsKt.getLogger(handler)
                    .debug("Message with platform id %s not a MARKETPLACE push. Not handled", message.getPlatformMessageId());
            handled = false;
        } else if (action instanceof MarketplaceRequestLink) {
            long requestId = ((MarketplaceRequestParams) handler.params).requestId;
            MarketplaceRequestLink link = (MarketplaceRequestLink) action;
            if (requestId == link.requestId) {
                DomainUtilsKt.getLogger(handler)
                        .debug("Message with platform id %s is a MARKETPLACE request list push for request %d. Handled.",
                        message.getPlatformMessageId(), link.requestId);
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

    // Claims every MarketplaceListLink or TripListLink without comparing any ids.
    private final Boolean handleListPush() {
        ListPushHandler handler = (ListPushHandler) data;
        PushMessage message = (PushMessage) extra;
        Action action = ((DeepLinkParser) handler.deepLinkParser).parse(message.getDeepLink()).action;
        boolean handled = true;
        if (action instanceof MarketplaceListLink || action instanceof TripListLink) {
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

    // Claims a push only for a TripLink whose trip id equals handler.tripId.
    private final Boolean handleTripPush() {
        TripPushHandler handler = (TripPushHandler) data;
        PushMessage message = (PushMessage) extra;
        Action action = handler.deepLinkParser.parse(message.getDeepLink()).action;
        boolean handled;
        if (action instanceof TripLink) {
            long linkTripId = ((TripLink) action).getTripId();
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

    // Reads the cached value for extra; a null from the cache becomes an empty Optional.
    // IOException and NoSuchAlgorithmException from the cache propagate.
    private final Optional readCached() throws IOException, NoSuchAlgorithmException {
        CachedValueSource source = (CachedValueSource) data;
        Object params = extra;
        return Optional.ofNullable(((com.motorro.rxlcemodel.cache.a_2) source.cache).get(params));
    }

    @Override
    public final Object call() throws Exception {
        switch (type) {
            case 0: {
                // Case 0 runs the wrapped callable and stores its result on the latched call. The
                // latch is counted down in finally, so a waiting thread is released even when the
                // callable throws. In that case the exception propagates and value keeps whatever
                // it held before.
                LatchedCall latchedCall = (LatchedCall) data;
                Callable callable = (Callable) extra;
                try {
                    latchedCall.value = callable.call();
                } finally {
                    // A null latch is skipped rather than dereferenced. The value is still stored
                    // when the call succeeds.
                    CountDownLatch localCountDownLatch = (CountDownLatch) latchedCall.latch;
                    if (localCountDownLatch != null) {
                        localCountDownLatch.countDown();
                    }
                }
                return null;
            }
            case 1: {
                // Case 1 returns a status code instead of throwing: -1 when a component was
                // started, 404 when none was found, 401 on SecurityException and 402 on
                // IllegalStateException.
                Context context = (Context) data;
                Intent localIntent = (Intent) extra;
                Object lock = com.google.firebase.messaging.i_2.c;
                com.google.firebase.messaging.w_2 starter = com.google.firebase.messaging.w_2.d();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((Queue) starter.e).offer(localIntent);
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(context.getPackageName());
                // Resolves the messaging service class once and caches it on the starter
                String serviceClassName = null;
                // The service class name is resolved once per starter and kept in starter.b under
                // the starter's lock, so concurrent tasks don't resolve it twice. Only a
                // successful resolution is kept; after a failure, every later call resolves again.
                synchronized (starter) {
                    Object cached = starter.b;
                    if ((String) cached != null) {
                        serviceClassName = (String) cached;
                    } else {
                        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                        if (info == null || info.serviceInfo == null) {
                            Log.e("FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");
                        } else {
                            ServiceInfo serviceInfo = info.serviceInfo;
                            // Only a service declared in this app's own package is accepted. A
                            // service from another package is logged, and the intent stays limited
                            // by package alone.
                            if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                                // A manifest-relative name gets the package prepended: package
                                // com.example with name .PushService becomes
                                // com.example.PushService.
                                if (serviceInfo.name.startsWith(".")) {
                                    starter.b = context.getPackageName() + serviceInfo.name;
                                } else {
                                    starter.b = serviceInfo.name;
                                }
                                serviceClassName = (String) starter.b;
                            } else {
                                Log.e("FirebaseMessaging",
                                        "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                        + serviceInfo.packageName + "/" + serviceInfo.name);
                            }
                        }
                    }
                }
                // Without a resolved class name, the intent is sent restricted only by package.
                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                    }
                    intent.setClassName(context.getPackageName(), serviceClassName);
                }
                int status;
                try {
                    ComponentName component;
                    if (starter.f(context)) {
                        component = com.google.firebase.messaging.f0_2.b(context, intent);
                    } else {
                        component = context.startService(intent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    if (component == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        status = 404;
                    } else {
                        status = -1;
                    }
                } catch (SecurityException se) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", se);
                    status = 401;
                } catch (IllegalStateException ise) {
                    // The platform throws IllegalStateException when a service can't be started
                    // from the background. That is reported as 402 rather than propagated.
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + ise);
                    status = 402;
                }
                return status;
            }
            case 2: {
                // Case 2 replaces the file's whole contents with content.toString() encoded as
                // UTF-8. Mode 0 is Context.MODE_PRIVATE, which truncates rather than appends.
                FileStore store = (FileStore) data;
                StoredContent content = (StoredContent) extra;
                StoredFile file = store.file;
                // Writes to the same StoredFile are serialized on that object, so two tasks can't
                // interleave bytes in one file. A write that fails midway leaves the file
                // truncated or partial; the stream is still closed and the IOException propagates.
                synchronized (file) {
                    FileOutputStream localOutputStream = file.context.openFileOutput(file.fileName, 0);
                    try {
                        localOutputStream.write(content.toString().getBytes("UTF-8"));
                    } finally {
                        localOutputStream.close();
                    }
                }
                return null;
            }
            case 3: {
                // Case 3 loads the image at url on the calling thread and returns the bitmap, or
                // null. A new Picasso builder and HTTP client are created on every call.
                PushNotificationHandler handler = (PushNotificationHandler) data;
                String url = (String) extra;
                Context context = handler.context;
                com.squareup.picasso.t_2 picassoBuilder = new com.squareup.picasso.t_2(context);
                okhttp3.g0_2 clientBuilder = new okhttp3.g0_2();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.a(2L, unit);
                clientBuilder.b(3L, unit);
                okhttp3.h0_2 client = new okhttp3.h0_2(clientBuilder);
                com.squareup.picasso.s_2 downloader = new com.squareup.picasso.s_2(client);
                if (picassoBuilder.b != null) {
                    throw new IllegalStateException("Downloader already set.");
                }
                picassoBuilder.b = downloader;
                com.squareup.picasso.d0_2 requestCreator = picassoBuilder.a().e(url);
                long nanoTime = System.nanoTime();
                StringBuilder keyBuilder = com.squareup.picasso.i0_2.a;
                // This must run off the main thread. On the main thread, IllegalStateException is
                // thrown before any request is built.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    throw new IllegalStateException("Method call should not happen from the main thread.");
                }
                com.squareup.picasso.b0_2 requestData = requestCreator.b;
                Bitmap bitmap;
                // When requestData.a is null and requestData.b is 0, nothing is loaded and null is
                // returned.
                if (requestData.a == null && requestData.b == 0) {
                    bitmap = null;
                } else {
                    com.squareup.picasso.c0_2 request = requestCreator.a(nanoTime);
                    String key = com.squareup.picasso.i0_2.a(request, new StringBuilder());
                    com.squareup.picasso.x_2 picasso = requestCreator.a;
                    com.squareup.picasso.l_2 action = new com.squareup.picasso.l_2(picasso, request, key);
                    com.squareup.picasso.x_2 hunterPicasso = requestCreator.a;
                    bitmap = com.squareup.picasso.f_2.e(hunterPicasso, hunterPicasso.d, hunterPicasso.e_3, hunterPicasso.f, action).f();
                }
                return bitmap;
            }
            case 4: {
                // Case 4 looks up airports by code and returns a map from airport id to adapter.
                // An empty input array returns y_2.L() without touching the database.
                WaypointId.Airport[] airportIdArray = (WaypointId.Airport[]) data;
                GetAirportsById useCase = (GetAirportsById) extra;
                Map localMap;
                if (airportIdArray.length != 0) {
                    ArrayList<String> codes = new ArrayList<>(airportIdArray.length);
                    for (WaypointId.Airport airportId : airportIdArray) {
                        codes.add(airportId.getId());
                    }
                    AirportRoomDao dao = (AirportRoomDao) useCase.dao;
                    StringBuilder stringBuilder = c1_2.p("SELECT * FROM airports WHERE code IN (");
                    int size = codes.size();
                    CollectionsUtils.appendPlaceholders(size, stringBuilder);
                    // The query declares size arguments, and they are bound at indices 1 through
                    // size, so appendPlaceholders must add exactly size markers. With three codes,
                    // they bind at 1, 2 and 3.
                    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.c(size + 0, stringBuilder.append(")").toString());
                    int argIndex = 1;
                    for (String entry : codes) {
                        // A null code is bound as NULL, which never matches under IN, so that id
                        // is absent from the result.
                        if (entry == null) {
                            roomSQLiteQuery.bindNull(argIndex);
                        } else {
                            roomSQLiteQuery.bindString(argIndex, entry);
                        }
                        argIndex++;
                    }
                    RoomDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DbUtil.query(database, roomSQLiteQuery, false);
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
                            DateTimeZone timezone = com.motorro.appupdatewrapper.a_2.O(cursor.isNull(indexTimezone) ? null
                                    : cursor.getString(indexTimezone));
                            // A NULL metropolitan_area_id stays null instead of becoming 0.
                            Integer metroArea = cursor.isNull(indexMetroAreaId) ? null : Integer.valueOf(cursor.getInt(indexMetroAreaId));
                            float weight = cursor.getFloat(indexWeight);
                            // Any nonzero stored value counts as searchable.
                            boolean searchable = cursor.getInt(indexSearchable) != 0;
                            result.add(new AirportEntity(code, icao, iata, faa, name, city, state, country, countryCodeValue,
                                    lat, lon, timezone, metroArea, weight, searchable));
                        }
                    } finally {
                        cursor.close();
                        roomSQLiteQuery.release();
                    }
                    // When no code matches, y_2.L() is returned in place of an empty
                    // LinkedHashMap.
                    if (result.isEmpty()) {
                        return kotlin.collections.y_2.L();
                    }
                    // Keys come from the stored code, not from the request. Codes with no row are
                    // missing from the map, and a code given twice yields one entry. The map keeps
                    // cursor order, which the IN query does not tie to the input order.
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
            case 5: {
                // Case 5 lists the airports of one metropolitan area. Rows whose searchable value
                // is 0 are excluded by the query itself.
                GetMetropolitanAreaAirports useCase = (GetMetropolitanAreaAirports) data;
                WaypointId.MetropolitanArea metroArea = (WaypointId.MetropolitanArea) extra;
                int metroId = metroArea.getId();
                AirportRoomDao dao = (AirportRoomDao) useCase.dao;
                RoomSQLiteQuery query = RoomSQLiteQuery.c(1,
                        "SELECT * FROM airports WHERE metropolitan_area_id = ? AND searchable");
                query.bindLong(1, metroId);
                RoomDatabase database = dao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DbUtil.query(database, query, false);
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
                // No match returns EmptyList.INSTANCE. Otherwise the result is a LinkedList in
                // cursor order, which the query does not fix.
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
            case 6: {
                // Case 6 works like case 4 for metropolitan areas. Empty input returns y_2.L()
                // with no query, ids bind at 1 through size, and the map is keyed by the stored id
                // in cursor order.
                WaypointId.MetropolitanArea[] ids = (WaypointId.MetropolitanArea[]) data;
                GetMetropolitanAreasById useCase = (GetMetropolitanAreasById) extra;
                Map localMap;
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
                    RoomSQLiteQuery statement = RoomSQLiteQuery.c(size + 0, stringBuilder.append(")").toString());
                    int argIndex = 1;
                    for (Integer item : idList) {
                        // idList is built from ints, so no item is null and this branch is not
                        // taken.
                        if (item == null) {
                            statement.bindNull(argIndex);
                        } else {
                            statement.bindLong(argIndex, item.intValue());
                        }
                        argIndex++;
                    }
                    RoomDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DbUtil.query(database, statement, false);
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
            case 7: {
                // Case 7 returns the stored version string for one resource. It returns null when
                // there is no row, when the row's version is NULL, or when the id is null, since =
                // NULL matches nothing.
                DataVersionRepository repository = (DataVersionRepository) data;
                WaypointDataResourceId resourceId = (WaypointDataResourceId) extra;
                String id = resourceId.getId();
                DataVersionRoomDao dao = repository.dataVersionDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.c(1, "SELECT * FROM data_version WHERE id = ?");
                if (id == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, id);
                }
                RoomDatabase database = dao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DbUtil.query(database, query, false);
                DataVersionEntity entity;
                try {
                    int indexOfId = b_2.t(cursor, "id");
                    int indexOfVersion = b_2.t(cursor, "version");
                    // Only the first row is read; any further rows are ignored.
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
                return entity != null ? entity.version : null;
            }
            case 8:
                return loadPopularDestinations();
            case 9: {
                // Case 9 fetches waypoint updates. Without connectivity it throws IOException
                // before any network call is made.
                WaypointUpdateSource source = (WaypointUpdateSource) data;
                HttpRequest request = (HttpRequest) extra;
                if (!source.connectivity.isConnected()) {
                    DomainUtilsKt.getLogger(source).debug("Not connected");
                    throw new IOException("Internet connection required");
                }
                DomainUtilsKt.getLogger(source).debug("Making request to: %s", (okhttp3.a0_2) request.url);
                m0_2 response = source.httpClient.a(request).f();
                // A response that fails the check is logged and turned into an IOException whose
                // message carries response.e. The body is not parsed.
                if (!response.c()) {
                    DomainUtilsKt.getLogger(source).warn("Request error: %s", response);
                    String message = "Internet connection error: " + response.e;
                    throw new IOException(message);
                }
                // The JSON is parsed straight from the response body stream.
                return source.parse(new JsonReader(ResponseBodyReaders.reader(response)));
            }
            case 10:
                return loadIfcfgReport();
            case 11: {
                // Case 11 opens the protected preferences named name. Any Throwable, Errors
                // included, switches to plain preferences under a prefixed name: auth becomes
                // SP__auth.
                SecurePrefsProvider provider = (SecurePrefsProvider) data;
                String name = (String) extra;
                SharedPreferences preferences;
                try {
                    preferences = provider.create(name);
                } catch (Throwable e) {
                    // Falls back to plain preferences when the protected ones can't be opened
                    String fallbackName = "SP__".concat(name);
                    // The fallback is a separate file, so values stored in the protected
                    // preferences are not visible through it. Mode 0 is Context.MODE_PRIVATE.
                    preferences = provider.context.getSharedPreferences(fallbackName, 0);
                }
                return preferences;
            }
            case 12: {
                // Case 12 claims a push only when its deep link is a DealPushLink for the same
                // deal id as handler.params.
                NotificationHandler handler = (NotificationHandler) data;
                PushMessage message = (PushMessage) extra;
                Action action = handler.deepLinkParser.parse(message.getDeepLink()).action;
                boolean handled = false;
                GetDealInfoParams params;
                if (action instanceof DealPushLink
                        && (params = (GetDealInfoParams) handler.params).dealId == ((DealLink) action).dealId) {
                    DomainUtilsKt.getLogger(handler)
                            .debug("Message with platform id %s is a DEAL push for deal %d. Handled.",
                            message.getPlatformMessageId(), params.dealId);
                    handled = true;
                } else {
                    DomainUtilsKt.getLogger(handler)
                            .debug("Message with platform id %s is a not a DEAL push or is for another deal. Not handled.",
                            message.getPlatformMessageId());
                }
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
            // Every type not listed above, negative values included, reads from the cache.
            default:
                return readCached();
        }
    }
}
